/*
 * Produces ProductHotSaleModel objects for Dagger. It constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductHotSaleModel_Factory implements Factory<ProductHotSaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductHotSaleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new model and asks each provider once. The constructor runs before the
   * setters because they need the instance.
   */
  @Override
  public ProductHotSaleModel get() {
    ProductHotSaleModel instance = new ProductHotSaleModel(repositoryManagerProvider.get());
    ProductHotSaleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductHotSaleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static ProductHotSaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductHotSaleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication are still null.
   */
  public static ProductHotSaleModel newProductHotSaleModel(IRepositoryManager repositoryManager) {
    return new ProductHotSaleModel(repositoryManager);
  }
}
