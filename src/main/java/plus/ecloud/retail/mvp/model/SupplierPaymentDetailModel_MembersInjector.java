/*
 * Fills the mGson and mApplication fields of an already-built SupplierPaymentDetailModel.
 * injectMembers pulls one value from each provider and hands it to the matching static setter, and
 * the factory calls these setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierPaymentDetailModel_MembersInjector
    implements MembersInjector<SupplierPaymentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPaymentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierPaymentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierPaymentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierPaymentDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson in the model must not be private and the model must stay
   * in this package.
   */
  public static void injectMGson(SupplierPaymentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works the same way as injectMGson: the argument is stored as given, with no null check.
   */
  public static void injectMApplication(SupplierPaymentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
