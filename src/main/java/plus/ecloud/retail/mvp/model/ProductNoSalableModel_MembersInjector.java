/*
 * Assigns a Gson and an Application from providers to the package-private fields of
 * ProductNoSalableModel. injectMembers resolves both providers and routes each value through a
 * static helper, and those helpers are also what the model's factory uses after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNoSalableModel_MembersInjector implements MembersInjector<ProductNoSalableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductNoSalableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductNoSalableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductNoSalableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves each provider on every call, so an unscoped binding can yield different objects
   * across calls.
   */
  @Override
  public void injectMembers(ProductNoSalableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, allowed because both classes share a package.
   */
  public static void injectMGson(ProductNoSalableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductNoSalableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
