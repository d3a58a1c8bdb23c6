/*
 * Writes a Gson and an Application from providers into the package-private fields of
 * ProductMultiPrintLableModel. injectMembers resolves both providers and delegates to the static
 * helpers, which the model's factory also calls directly, so the field assignment logic lives in
 * one place.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductMultiPrintLableModel_MembersInjector implements MembersInjector<ProductMultiPrintLableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductMultiPrintLableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductMultiPrintLableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductMultiPrintLableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves each provider once per call, Gson before Application.
   */
  @Override
  public void injectMembers(ProductMultiPrintLableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because mGson has package access and both classes share a package.
   */
  public static void injectMGson(ProductMultiPrintLableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductMultiPrintLableModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
