/*
 * Sets Gson and Application on a SupplierDetailModel after it has been constructed.
 * injectMembers() reads each provider once and hands the values to two static setters, which
 * SupplierDetailModel_Factory also calls directly. Those setters write package-visible fields, so
 * the fields must stay reachable from this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierDetailModel_MembersInjector implements MembersInjector<SupplierDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so a null or a repeated call simply replaces the current value.
   */
  public static void injectMGson(SupplierDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
