/*
 * Injects Gson and Application into an already-constructed SupplierRootPaymentModel. injectMembers
 * reads each provider once per call and passes the value to the static setter that the factory
 * also uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierRootPaymentModel_MembersInjector
    implements MembersInjector<SupplierRootPaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierRootPaymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierRootPaymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierRootPaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson then Application; calling again overwrites both fields with fresh provider
   * values.
   */
  @Override
  public void injectMembers(SupplierRootPaymentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierRootPaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, so it must stay non-private; a null value is stored without checks.
   */
  public static void injectMApplication(
      SupplierRootPaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
