/*
 * Produces ProductClassificationPicturesModel instances for Dagger. The repository manager
 * provider feeds the constructor, and the Gson and Application providers feed field injection
 * through the members injector. Providers are only stored at creation and are first read in get,
 * so building the factory triggers no lookups.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductClassificationPicturesModel_Factory implements Factory<ProductClassificationPicturesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductClassificationPicturesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructs first, then injects both fields. The constructor therefore cannot rely on mGson or
   * mApplication, and every call reads all three providers again.
   */
  @Override
  public ProductClassificationPicturesModel get() {
    ProductClassificationPicturesModel instance = new ProductClassificationPicturesModel(repositoryManagerProvider.get());
    ProductClassificationPicturesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductClassificationPicturesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductClassificationPicturesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductClassificationPicturesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static ProductClassificationPicturesModel newProductClassificationPicturesModel(IRepositoryManager repositoryManager) {
    return new ProductClassificationPicturesModel(repositoryManager);
  }
}
