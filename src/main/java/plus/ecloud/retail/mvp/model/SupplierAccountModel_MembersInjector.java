/*
 * Assigns Gson and Application to an existing SupplierAccountModel. injectMembers() reads each
 * provider once and forwards the values to two static setters, and SupplierAccountModel_Factory
 * calls those same setters right after construction. The setters reach the package-visible fields
 * directly, so they stop compiling if the fields are made private.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierAccountModel_MembersInjector implements MembersInjector<SupplierAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, null included, replacing any earlier value.
   */
  public static void injectMGson(SupplierAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
