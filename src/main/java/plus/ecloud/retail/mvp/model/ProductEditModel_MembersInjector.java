/*
 * Assigns the Gson and Application fields of a ProductEditModel that already exists. injectMembers
 * reads the values from the stored providers, while the static setters take them as arguments,
 * which is how the factory calls them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEditModel_MembersInjector implements MembersInjector<ProductEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets mGson before mApplication, each from a fresh provider get(). If a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(ProductEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the model and this class must stay in one
   * package.
   */
  public static void injectMGson(ProductEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
