/*
 * Creates ProductImgsModel for Dagger. The repository manager goes to the constructor, then Gson
 * and Application are set through the members injector's static methods.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImgsModel_Factory implements Factory<ProductImgsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductImgsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching happens here: each call constructs a new model and reads each provider once,
   * constructor argument first and fields after.
   */
  @Override
  public ProductImgsModel get() {
    ProductImgsModel instance = new ProductImgsModel(repositoryManagerProvider.get());
    ProductImgsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductImgsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get().
   */
  public static ProductImgsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductImgsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null, because no setter is called.
   */
  public static ProductImgsModel newProductImgsModel(IRepositoryManager repositoryManager) {
    return new ProductImgsModel(repositoryManager);
  }
}
