/*
 * Builds ProductDetailModel instances for Dagger. The repository manager provider feeds the
 * constructor, then the Gson and Application providers are applied through the members injector's
 * static setters. Providers are stored at creation and read on each get.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailModel_Factory implements Factory<ProductDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction precedes field injection, so the constructor sees null fields. Each call produces
   * a separate model.
   */
  @Override
  public ProductDetailModel get() {
    ProductDetailModel instance = new ProductDetailModel(repositoryManagerProvider.get());
    ProductDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here; the model's mGson and mApplication stay null.
   */
  public static ProductDetailModel newProductDetailModel(IRepositoryManager repositoryManager) {
    return new ProductDetailModel(repositoryManager);
  }
}
