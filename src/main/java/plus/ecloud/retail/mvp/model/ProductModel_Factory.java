/*
 * Builds ProductModel objects for Dagger. It calls the constructor with the repository manager,
 * then sets Gson and Application through the members injector's static setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductModel_Factory implements Factory<ProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Creates a new model on every call and reads each provider once; construction has to come
   * before the field setters.
   */
  @Override
  public ProductModel get() {
    ProductModel instance = new ProductModel(repositoryManagerProvider.get());
    ProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the three providers; they are read lazily in get().
   */
  public static ProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication start out null.
   */
  public static ProductModel newProductModel(IRepositoryManager repositoryManager) {
    return new ProductModel(repositoryManager);
  }
}
