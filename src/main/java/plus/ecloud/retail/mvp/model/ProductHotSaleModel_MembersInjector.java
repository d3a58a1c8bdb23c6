/*
 * Fills the @Inject fields of a ProductHotSaleModel that already exists. injectMembers reads from
 * the stored providers, and the static setters used by the factory take their values as arguments.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductHotSaleModel_MembersInjector implements MembersInjector<ProductHotSaleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductHotSaleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductHotSaleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductHotSaleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson, then Application. Each provider is queried on every call, so injecting the same
   * model twice may assign different objects.
   */
  @Override
  public void injectMembers(ProductHotSaleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct field write relies on mGson being package-visible in the model.
   */
  public static void injectMGson(ProductHotSaleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductHotSaleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
