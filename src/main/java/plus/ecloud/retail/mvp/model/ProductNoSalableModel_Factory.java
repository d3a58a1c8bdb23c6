/*
 * Supplies ProductNoSalableModel instances to Dagger. get() first constructs the model with the
 * provided repository manager, then injects Gson and Application through the members injector's
 * static helpers, so callers never see a model with those fields unset. Each get() returns a new
 * object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNoSalableModel_Factory implements Factory<ProductNoSalableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductNoSalableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductNoSalableModel get() {
    // Created before the field writes, which need a live instance.
    ProductNoSalableModel instance = new ProductNoSalableModel(repositoryManagerProvider.get());
    ProductNoSalableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductNoSalableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers without resolving them.
   */
  public static ProductNoSalableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductNoSalableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager only. Gson and Application remain null unless
   * injected later.
   */
  public static ProductNoSalableModel newProductNoSalableModel(IRepositoryManager repositoryManager) {
    return new ProductNoSalableModel(repositoryManager);
  }
}
