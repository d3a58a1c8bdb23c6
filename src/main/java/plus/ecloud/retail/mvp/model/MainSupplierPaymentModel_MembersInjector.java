/*
 * Fills the two injected fields of a MainSupplierPaymentModel, a Gson and an Application, after
 * the model has been constructed. The injector holds one provider for each field, and
 * injectMembers hands their values to the static setters, which other code can also call directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSupplierPaymentModel_MembersInjector implements MembersInjector<MainSupplierPaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSupplierPaymentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gson is written before Application, and both providers are asked again on every call, so
   * whether models share one Gson depends on the provider's scope.
   */
  @Override
  public void injectMembers(MainSupplierPaymentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MainSupplierPaymentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSupplierPaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(MainSupplierPaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainSupplierPaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
