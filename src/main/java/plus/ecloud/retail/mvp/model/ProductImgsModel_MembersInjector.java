/*
 * Sets the Gson and Application fields on an existing ProductImgsModel. The values come either
 * from the stored providers in injectMembers or from the arguments of the static setters the
 * factory uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductImgsModel_MembersInjector implements MembersInjector<ProductImgsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductImgsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductImgsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductImgsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, each from its own provider get() on this call.
   */
  @Override
  public void injectMembers(ProductImgsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check on the value.
   */
  public static void injectMGson(ProductImgsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductImgsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
