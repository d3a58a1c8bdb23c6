/*
 * Produces BizCustomerPriceSettingModel instances. get() constructs the model with the repository
 * manager from its provider, then fills mGson and mApplication through
 * BizCustomerPriceSettingModel_MembersInjector's static setters. The providers are fixed at
 * construction and read on every get(), and since nothing is cached, each get() yields a new
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizCustomerPriceSettingModel_Factory
    implements Factory<BizCustomerPriceSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizCustomerPriceSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizCustomerPriceSettingModel get() {
    // Construction precedes field injection because the setters write into this instance.
    BizCustomerPriceSettingModel instance =
        new BizCustomerPriceSettingModel(repositoryManagerProvider.get());
    // Gson is set before Application; the model's constructor has already finished, so neither
    // field is available during construction.
    BizCustomerPriceSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizCustomerPriceSettingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BizCustomerPriceSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizCustomerPriceSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain null until injected.
   */
  public static BizCustomerPriceSettingModel newBizCustomerPriceSettingModel(
      IRepositoryManager repositoryManager) {
    return new BizCustomerPriceSettingModel(repositoryManager);
  }
}
