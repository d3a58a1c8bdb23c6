/*
 * Builds ProductBarCodesModel instances for Dagger from three stored providers. The repository
 * manager goes to the constructor, then Gson and Application are written into fields through the
 * members injector's static setters. create and the constructor only store the providers, and no
 * provider is read until get runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductBarCodesModel_Factory implements Factory<ProductBarCodesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductBarCodesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads every provider once and constructs a new model. The constructor runs before
   * field injection, so mGson and mApplication are still null inside it.
   */
  @Override
  public ProductBarCodesModel get() {
    ProductBarCodesModel instance = new ProductBarCodesModel(repositoryManagerProvider.get());
    ProductBarCodesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductBarCodesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductBarCodesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductBarCodesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static ProductBarCodesModel newProductBarCodesModel(IRepositoryManager repositoryManager) {
    return new ProductBarCodesModel(repositoryManager);
  }
}
