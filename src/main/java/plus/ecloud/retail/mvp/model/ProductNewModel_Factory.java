/*
 * Supplies ProductNewModel instances to Dagger. get() constructs the model with the provided
 * repository manager, then sets its Gson and Application fields through the members injector's
 * static helpers, and returns it fully populated. Each call creates a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNewModel_Factory implements Factory<ProductNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductNewModel get() {
    // Built first, since field injection writes into an existing object.
    ProductNewModel instance = new ProductNewModel(repositoryManagerProvider.get());
    ProductNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers only.
   */
  public static ProductNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from the repository manager alone, leaving both injected fields null.
   */
  public static ProductNewModel newProductNewModel(IRepositoryManager repositoryManager) {
    return new ProductNewModel(repositoryManager);
  }
}
