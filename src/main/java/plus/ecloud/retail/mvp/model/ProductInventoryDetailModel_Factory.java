/*
 * Supplies ProductInventoryDetailModel to Dagger. The repository manager is used to call the
 * constructor, which gives the model what its request methods need, and the Gson and Application
 * fields are then set through the members injector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductInventoryDetailModel_Factory implements Factory<ProductInventoryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductInventoryDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a fresh model on every call and reads each of the three providers once, in
   * constructor-then-field order.
   */
  @Override
  public ProductInventoryDetailModel get() {
    ProductInventoryDetailModel instance = new ProductInventoryDetailModel(repositoryManagerProvider.get());
    ProductInventoryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductInventoryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them; resolution is deferred until get().
   */
  public static ProductInventoryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductInventoryDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only its repository manager; the Gson and Application fields remain
   * null.
   */
  public static ProductInventoryDetailModel newProductInventoryDetailModel(
      IRepositoryManager repositoryManager) {
    return new ProductInventoryDetailModel(repositoryManager);
  }
}
