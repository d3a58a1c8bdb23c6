/*
 * Builds ProductMultiPrintLabelBySkuModel instances for Dagger from three providers. get()
 * constructs the model with the repository manager first, then fills its Gson and Application
 * fields through the members injector's static helpers, so both fields are set before the instance
 * is handed out. Each get() call creates a new model and queries every provider again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMultiPrintLabelBySkuModel_Factory implements Factory<ProductMultiPrintLabelBySkuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductMultiPrintLabelBySkuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductMultiPrintLabelBySkuModel get() {
    // Construction must come first, because field injection needs an existing instance to write
    // into.
    ProductMultiPrintLabelBySkuModel instance = new ProductMultiPrintLabelBySkuModel(repositoryManagerProvider.get());
    ProductMultiPrintLabelBySkuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductMultiPrintLabelBySkuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the providers and calls none
   * of them.
   */
  public static ProductMultiPrintLabelBySkuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductMultiPrintLabelBySkuModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone. mGson and mApplication stay null unless the
   * caller injects them afterwards.
   */
  public static ProductMultiPrintLabelBySkuModel newProductMultiPrintLabelBySkuModel(IRepositoryManager repositoryManager) {
    return new ProductMultiPrintLabelBySkuModel(repositoryManager);
  }
}
