/*
 * Completes injection of a SaleCreateReturnPaymentModel by assigning its Gson and Application
 * fields. injectMembers fetches each value from the matching provider stored at construction,
 * while the static setters let the model's factory assign the same fields without creating an
 * injector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCreateReturnPaymentModel_MembersInjector implements MembersInjector<SaleCreateReturnPaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateReturnPaymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleCreateReturnPaymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCreateReturnPaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCreateReturnPaymentModel instance) {
    // One get() per provider on each call, Gson before Application; the setters store whatever
    // comes back, null included.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaleCreateReturnPaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleCreateReturnPaymentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
