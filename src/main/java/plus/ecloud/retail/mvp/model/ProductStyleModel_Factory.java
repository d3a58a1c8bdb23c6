/*
 * Supplies ProductStyleModel instances to the injection graph. get() constructs the model from the
 * repository manager provider, then assigns mGson and mApplication through
 * ProductStyleModel_MembersInjector's static setters. The providers are stored at construction and
 * asked for a value on every get(), so each call yields a separate model. create() wraps the
 * providers, and newProductStyleModel() constructs a model with no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductStyleModel_Factory implements Factory<ProductStyleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductStyleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductStyleModel get() {
    // Construction precedes injection, so the model's data methods may be called only once get()
    // has returned, and not from inside the constructor.
    ProductStyleModel instance = new ProductStyleModel(repositoryManagerProvider.get());
    ProductStyleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductStyleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductStyleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductStyleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null on this path, which does not harm the three service calls
   * because none of them reads those fields.
   */
  public static ProductStyleModel newProductStyleModel(IRepositoryManager repositoryManager) {
    return new ProductStyleModel(repositoryManager);
  }
}
