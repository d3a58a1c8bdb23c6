/*
 * Sets mGson and mApplication on an existing SupplierSearchModel. injectMembers takes one value
 * per provider and passes each to the static setter that the factory also uses after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 供应商
 */
public final class SupplierSearchModel_MembersInjector implements MembersInjector<SupplierSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application on each call.
   */
  @Override
  public void injectMembers(SupplierSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment requires the model's fields to stay non-private and in this package; null is
   * stored as given.
   */
  public static void injectMGson(SupplierSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
