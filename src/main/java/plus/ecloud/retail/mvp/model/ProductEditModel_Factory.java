/*
 * Builds ProductEditModel instances for Dagger. get() first constructs the model with a repository
 * manager, then fills its Gson and Application fields through the members injector's static
 * setters. Each call reads all three providers again, so how far instances are shared depends on
 * how those providers are scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEditModel_Factory implements Factory<ProductEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductEditModel get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    ProductEditModel instance = new ProductEditModel(repositoryManagerProvider.get());
    ProductEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null until something
   * sets them.
   */
  public static ProductEditModel newProductEditModel(IRepositoryManager repositoryManager) {
    return new ProductEditModel(repositoryManager);
  }
}
