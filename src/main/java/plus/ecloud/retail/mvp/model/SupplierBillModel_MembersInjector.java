/*
 * Injects Gson and Application into a SupplierBillModel that already exists. injectMembers() takes
 * one value from each provider and passes it to the matching static setter, and
 * SupplierBillModel_Factory reuses those setters after construction. Both setters depend on the
 * fields being visible from this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierBillModel_MembersInjector implements MembersInjector<SupplierBillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierBillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierBillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierBillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierBillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field with whatever is passed, including null.
   */
  public static void injectMGson(SupplierBillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierBillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
