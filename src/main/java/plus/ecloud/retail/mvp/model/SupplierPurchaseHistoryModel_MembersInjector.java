/*
 * Sets mGson and mApplication on an existing SupplierPurchaseHistoryModel. injectMembers takes one
 * value from each provider and passes it to the matching static setter, the same setters the
 * factory uses after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierPurchaseHistoryModel_MembersInjector
    implements MembersInjector<SupplierPurchaseHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPurchaseHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierPurchaseHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierPurchaseHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application.
   */
  @Override
  public void injectMembers(SupplierPurchaseHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs the model's fields to stay non-private in this
   * package; a null argument is stored as is.
   */
  public static void injectMGson(SupplierPurchaseHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierPurchaseHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
