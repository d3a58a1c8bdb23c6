/*
 * Injects Gson and Application into an already constructed SupplierNoWritePaymentModel.
 * injectMembers() reads each provider once and passes the values to two static setters, which
 * SupplierNoWritePaymentModel_Factory calls directly after construction. The setters write the
 * model's fields without accessors, so those fields must remain visible to this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierNoWritePaymentModel_MembersInjector implements MembersInjector<SupplierNoWritePaymentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierNoWritePaymentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierNoWritePaymentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierNoWritePaymentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierNoWritePaymentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is given: null is stored, and a second call overwrites the first.
   */
  public static void injectMGson(SupplierNoWritePaymentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SupplierNoWritePaymentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
