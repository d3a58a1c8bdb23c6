/*
 * Makes ProductDefaultInventoryModel instances for Dagger. The constructor gets the repository
 * manager, and mGson and mApplication are set afterwards through the members injector's static
 * setters. create only wraps the three providers, and none of them is read before get.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDefaultInventoryModel_Factory implements Factory<ProductDefaultInventoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDefaultInventoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * All three providers are read on every call and a new model is returned. Field injection
   * follows construction, so the constructor must not use the injected fields.
   */
  @Override
  public ProductDefaultInventoryModel get() {
    ProductDefaultInventoryModel instance = new ProductDefaultInventoryModel(repositoryManagerProvider.get());
    ProductDefaultInventoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductDefaultInventoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductDefaultInventoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductDefaultInventoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting fields, leaving mGson and mApplication null.
   */
  public static ProductDefaultInventoryModel newProductDefaultInventoryModel(
      IRepositoryManager repositoryManager) {
    return new ProductDefaultInventoryModel(repositoryManager);
  }
}
