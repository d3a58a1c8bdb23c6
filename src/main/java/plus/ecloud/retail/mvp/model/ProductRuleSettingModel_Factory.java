/*
 * Supplies ProductRuleSettingModel instances to the injection graph. get() first builds the model
 * from the repository manager provider, then fills its mGson and mApplication fields through the
 * static setters of ProductRuleSettingModel_MembersInjector. The three providers are kept from
 * construction and asked for a value on every get() call. create() wraps the providers in a new
 * factory; newProductRuleSettingModel() builds a model with no field injection at all.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRuleSettingModel_Factory implements Factory<ProductRuleSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductRuleSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductRuleSettingModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // while it executes; the two setter calls below must follow it.
    ProductRuleSettingModel instance = new ProductRuleSettingModel(repositoryManagerProvider.get());
    ProductRuleSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductRuleSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductRuleSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductRuleSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model keeps mGson and mApplication null unless
   * something injects them afterwards.
   */
  public static ProductRuleSettingModel newProductRuleSettingModel(
      IRepositoryManager repositoryManager) {
    return new ProductRuleSettingModel(repositoryManager);
  }
}
