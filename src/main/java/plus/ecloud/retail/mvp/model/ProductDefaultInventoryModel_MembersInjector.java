/*
 * Supplies ProductDefaultInventoryModel's two injected fields, from stored providers via
 * injectMembers or from explicit values via the static setters that the factory invokes after
 * construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDefaultInventoryModel_MembersInjector implements MembersInjector<ProductDefaultInventoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDefaultInventoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductDefaultInventoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductDefaultInventoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider fresh and replaces both field values, so repeated calls are not
   * cumulative.
   */
  @Override
  public void injectMembers(ProductDefaultInventoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, so the model's field must remain non-private within this package.
   */
  public static void injectMGson(ProductDefaultInventoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ProductDefaultInventoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
