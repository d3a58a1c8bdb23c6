/*
 * Supplies ProductPurchaseHistoryModel instances to Dagger. get() constructs the model with the
 * provided repository manager, then injects Gson and Application through the members injector's
 * static helpers before returning it. Every get() builds a new model and queries each provider
 * again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPurchaseHistoryModel_Factory implements Factory<ProductPurchaseHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductPurchaseHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductPurchaseHistoryModel get() {
    // The constructor runs first because the injector helpers below write into this instance.
    ProductPurchaseHistoryModel instance = new ProductPurchaseHistoryModel(repositoryManagerProvider.get());
    ProductPurchaseHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductPurchaseHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It keeps the three providers and calls none of them.
   */
  public static ProductPurchaseHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductPurchaseHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager alone. productPurchaseList can still use the
   * repository manager, but mGson and mApplication stay null.
   */
  public static ProductPurchaseHistoryModel newProductPurchaseHistoryModel(IRepositoryManager repositoryManager) {
    return new ProductPurchaseHistoryModel(repositoryManager);
  }
}
