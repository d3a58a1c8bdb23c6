/*
 * Creates ProductSpecialPriceModel instances for injection. get() constructs a model from the
 * repository manager provider, then sets mGson and mApplication through
 * ProductSpecialPriceModel_MembersInjector's static methods. All three providers are held from
 * construction, and each is queried again whenever get() runs, so every call returns a new model.
 * create() builds the factory, and newProductSpecialPriceModel() offers construction alone, with
 * no field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSpecialPriceModel_Factory implements Factory<ProductSpecialPriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductSpecialPriceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductSpecialPriceModel get() {
    // The instance is created first so that the setter calls below have an object to write into;
    // until they run, both injected fields are null.
    ProductSpecialPriceModel instance = new ProductSpecialPriceModel(repositoryManagerProvider.get());
    ProductSpecialPriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductSpecialPriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductSpecialPriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductSpecialPriceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the caller gets a model whose mGson and mApplication remain null.
   */
  public static ProductSpecialPriceModel newProductSpecialPriceModel(
      IRepositoryManager repositoryManager) {
    return new ProductSpecialPriceModel(repositoryManager);
  }
}
