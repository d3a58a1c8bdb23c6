/*
 * Injects the mGson and mApplication fields into a PayCardInfoEditModel after it has been
 * constructed. injectMembers takes a value from each provider and passes it to the matching static
 * setter. Those setters can also be called alone with a value already in hand, as the factory
 * does.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayCardInfoEditModel_MembersInjector implements MembersInjector<PayCardInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCardInfoEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayCardInfoEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCardInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayCardInfoEditModel instance) {
    // The providers are read at the moment this method is called, not when the injector is
    // created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment that replaces any earlier value.
   */
  public static void injectMGson(PayCardInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayCardInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
