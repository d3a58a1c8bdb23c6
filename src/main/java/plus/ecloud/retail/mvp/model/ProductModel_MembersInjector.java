/*
 * Fills Gson and Application into an existing ProductModel. injectMembers reads them from stored
 * providers, and the static setters accept them directly from the factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductModel_MembersInjector implements MembersInjector<ProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, each fetched from its provider on this call.
   */
  @Override
  public void injectMembers(ProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the model and this class must share the package.
   */
  public static void injectMGson(ProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
