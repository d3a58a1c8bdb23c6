/*
 * Sets ProductClassificationPicturesModel's mGson and mApplication, either from stored providers
 * through injectMembers or from given values through the static setters that the factory uses
 * after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductClassificationPicturesModel_MembersInjector implements MembersInjector<ProductClassificationPicturesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductClassificationPicturesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductClassificationPicturesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductClassificationPicturesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(ProductClassificationPicturesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's field must stay visible to this package, and a null
   * argument simply leaves the field null.
   */
  public static void injectMGson(ProductClassificationPicturesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ProductClassificationPicturesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
