/*
 * Produces ProductSaleHistoryModel objects for dependency injection. Each get() call constructs a
 * fresh model from the repository manager provider, then assigns mGson and mApplication through
 * ProductSaleHistoryModel_MembersInjector's static methods. Every provider is asked for a new
 * value on each call, and this class does not cache any of them. create() is the static way to
 * build the factory, and newProductSaleHistoryModel() builds a bare model without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSaleHistoryModel_Factory implements Factory<ProductSaleHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductSaleHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductSaleHistoryModel get() {
    // The model has to exist before its fields can be written, so construction comes first and
    // injection second; code inside the constructor therefore cannot rely on mGson or
    // mApplication.
    ProductSaleHistoryModel instance = new ProductSaleHistoryModel(repositoryManagerProvider.get());
    ProductSaleHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductSaleHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductSaleHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductSaleHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null, because neither setter is called on this path.
   */
  public static ProductSaleHistoryModel newProductSaleHistoryModel(
      IRepositoryManager repositoryManager) {
    return new ProductSaleHistoryModel(repositoryManager);
  }
}
