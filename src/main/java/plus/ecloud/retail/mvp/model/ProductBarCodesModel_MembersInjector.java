/*
 * Fills ProductBarCodesModel's injected fields from two stored providers, either through
 * injectMembers on an existing instance or through the static setters, which the factory also
 * calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductBarCodesModel_MembersInjector implements MembersInjector<ProductBarCodesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductBarCodesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductBarCodesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductBarCodesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider at call time and overwrites both fields, so a second call replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(ProductBarCodesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the model's field must stay non-private and this class must
   * stay in the model's package.
   */
  public static void injectMGson(ProductBarCodesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductBarCodesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
