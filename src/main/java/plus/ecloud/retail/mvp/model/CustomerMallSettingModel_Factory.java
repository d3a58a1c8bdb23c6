/*
 * Builds CustomerMallSettingModel instances from a repository-manager provider, a Gson provider
 * and an Application provider. get constructs the model, then fills both injected fields through
 * the static setters on CustomerMallSettingModel_MembersInjector before returning it. create wraps
 * the three providers, and newCustomerMallSettingModel only runs the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMallSettingModel_Factory implements Factory<CustomerMallSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new, fully injected model on each call and keeps none of them afterwards.
   */
  @Override
  public CustomerMallSettingModel get() {
    // Construction has to come first because the field setters write into this instance.
    CustomerMallSettingModel instance = new CustomerMallSettingModel(repositoryManagerProvider.get());
    CustomerMallSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMallSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMallSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so the returned model has null mGson and mApplication.
   */
  public static CustomerMallSettingModel newCustomerMallSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerMallSettingModel(repositoryManager);
  }
}
