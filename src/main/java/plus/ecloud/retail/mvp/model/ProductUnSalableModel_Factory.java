/*
 * Builds ProductUnSalableModel objects for dependency injection. get() constructs the model from
 * the repository manager provider, then assigns mGson and mApplication through
 * ProductUnSalableModel_MembersInjector's static setters. Each provider is asked again on every
 * call, and nothing is cached here, so every get() returns a new model. create() builds the
 * factory from the three providers, and newProductUnSalableModel() constructs a model without
 * field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductUnSalableModel_Factory implements Factory<ProductUnSalableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductUnSalableModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductUnSalableModel get() {
    // The object must exist before its fields can be set, so while the constructor runs, mGson and
    // mApplication are still null.
    ProductUnSalableModel instance = new ProductUnSalableModel(repositoryManagerProvider.get());
    ProductUnSalableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductUnSalableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductUnSalableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductUnSalableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No setter runs here, so the returned model's mGson and mApplication remain null.
   */
  public static ProductUnSalableModel newProductUnSalableModel(
      IRepositoryManager repositoryManager) {
    return new ProductUnSalableModel(repositoryManager);
  }
}
