/*
 * Creates ProductLabelPrintModel for Dagger. It calls the constructor with the repository manager,
 * then injects Gson and Application through the members injector's static setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductLabelPrintModel_Factory implements Factory<ProductLabelPrintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductLabelPrintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new model. The constructor must run before the setters, since they write
   * into the instance it returns.
   */
  @Override
  public ProductLabelPrintModel get() {
    ProductLabelPrintModel instance = new ProductLabelPrintModel(repositoryManagerProvider.get());
    ProductLabelPrintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductLabelPrintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just stores the providers for later get() calls; nothing is resolved here.
   */
  public static ProductLabelPrintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductLabelPrintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only from the repository manager, with mGson and mApplication left null;
   * its request methods do not need them.
   */
  public static ProductLabelPrintModel newProductLabelPrintModel(
      IRepositoryManager repositoryManager) {
    return new ProductLabelPrintModel(repositoryManager);
  }
}
