/*
 * Sets the two field-injected members of an already constructed SaleCreatePaymentModel.
 * injectMembers pulls one Gson and one Application from the providers kept at construction and
 * passes each to a static setter; the model's factory calls the same static setters directly, so
 * both routes write the fields identically.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCreatePaymentModel_MembersInjector implements MembersInjector<SaleCreatePaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreatePaymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleCreatePaymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCreatePaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCreatePaymentModel instance) {
    // Order is Gson then Application; neither setter checks its argument, so a null from a
    // provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaleCreatePaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleCreatePaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
