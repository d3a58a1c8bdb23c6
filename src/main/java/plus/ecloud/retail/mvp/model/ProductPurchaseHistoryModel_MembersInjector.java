/*
 * Writes a Gson and an Application from providers into the package-private fields of
 * ProductPurchaseHistoryModel. injectMembers resolves both providers and passes each result to a
 * static helper, and the model's factory calls the same helpers right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPurchaseHistoryModel_MembersInjector implements MembersInjector<ProductPurchaseHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductPurchaseHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductPurchaseHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductPurchaseHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves the Gson provider, then the Application provider, once per call.
   */
  @Override
  public void injectMembers(ProductPurchaseHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because mGson is package-private and this class sits in the same
   * package.
   */
  public static void injectMGson(ProductPurchaseHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductPurchaseHistoryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
