/*
 * Performs field injection for ProductInventoryDetailModel. injectMembers pulls Gson and
 * Application from the stored providers, and the static setters let the factory pass values in
 * directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductInventoryDetailModel_MembersInjector implements MembersInjector<ProductInventoryDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductInventoryDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductInventoryDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductInventoryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson first, then Application. Because the providers are asked again on each call,
   * repeated injection may replace the earlier objects.
   */
  @Override
  public void injectMembers(ProductInventoryDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so this class must stay in the model's
   * package.
   */
  public static void injectMGson(ProductInventoryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductInventoryDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
