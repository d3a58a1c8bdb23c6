/*
 * Sets the mGson and mApplication fields of a PayBusinessTypeModel that is already constructed.
 * injectMembers reads one value from each provider and delegates to the static setters. The
 * factory uses those setters directly with values it has already fetched.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBusinessTypeModel_MembersInjector implements MembersInjector<PayBusinessTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBusinessTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayBusinessTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayBusinessTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayBusinessTypeModel instance) {
    // Each injectMembers call fetches fresh values, so running it twice can replace earlier field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no checks; null is stored if the provider yields null.
   */
  public static void injectMGson(PayBusinessTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayBusinessTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
