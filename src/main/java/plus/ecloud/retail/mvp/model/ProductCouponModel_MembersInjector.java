/*
 * Injects mGson and mApplication into a ProductCouponModel, through injectMembers using stored
 * providers or through the static setters the factory calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCouponModel_MembersInjector implements MembersInjector<ProductCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider values are fetched on each call, and both fields are overwritten, including any
   * earlier values.
   */
  @Override
  public void injectMembers(ProductCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which only compiles while the model's field is non-private and in this
   * package.
   */
  public static void injectMGson(ProductCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
