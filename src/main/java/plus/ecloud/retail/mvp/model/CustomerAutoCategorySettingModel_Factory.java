/*
 * Creates CustomerAutoCategorySettingModel instances. get() calls the constructor with an
 * IRepositoryManager from its provider, then fills the Gson and Application fields through the
 * members injector's static setters; every call yields a new model and queries each provider
 * again, so sharing of dependencies depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAutoCategorySettingModel_Factory implements Factory<CustomerAutoCategorySettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAutoCategorySettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAutoCategorySettingModel get() {
    // Construction has to come first, since both setters write into the instance it creates.
    CustomerAutoCategorySettingModel instance = new CustomerAutoCategorySettingModel(repositoryManagerProvider.get());
    CustomerAutoCategorySettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAutoCategorySettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAutoCategorySettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAutoCategorySettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds with constructor arguments only, so the two injected fields stay null until set by
   * other means.
   */
  public static CustomerAutoCategorySettingModel newCustomerAutoCategorySettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerAutoCategorySettingModel(repositoryManager);
  }
}
