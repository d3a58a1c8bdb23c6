/*
 * Supplies CustomerMallBannerSettingModel to Dagger. get() constructs the model with the
 * repository manager from its provider, then fetches Gson and Application and writes them through
 * the static setters of CustomerMallBannerSettingModel_MembersInjector. create stores three
 * providers in a new factory, and newCustomerMallBannerSettingModel returns a model with no fields
 * injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMallBannerSettingModel_Factory implements Factory<CustomerMallBannerSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallBannerSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching: each call queries every provider and builds a fresh model. Gson and then
   * Application are assigned after the constructor returns, so the caller receives both fields
   * set.
   */
  @Override
  public CustomerMallBannerSettingModel get() {
    CustomerMallBannerSettingModel instance =
        new CustomerMallBannerSettingModel(repositoryManagerProvider.get());
    CustomerMallBannerSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMallBannerSettingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMallBannerSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallBannerSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null until something assigns them.
   */
  public static CustomerMallBannerSettingModel newCustomerMallBannerSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerMallBannerSettingModel(repositoryManager);
  }
}
