/*
 * Builds CustomerModeSettingModel instances from a repository-manager provider, a Gson provider
 * and an Application provider. get constructs the model, then fills both injected fields through
 * the static setters on CustomerModeSettingModel_MembersInjector before returning it. create wraps
 * the three providers, and newCustomerModeSettingModel only calls the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModeSettingModel_Factory implements Factory<CustomerModeSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModeSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new, fully injected model on each call and keeps none of them afterwards.
   */
  @Override
  public CustomerModeSettingModel get() {
    // Construction has to come first because the field setters write into this instance.
    CustomerModeSettingModel instance = new CustomerModeSettingModel(repositoryManagerProvider.get());
    CustomerModeSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerModeSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerModeSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerModeSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so mGson and mApplication remain null on the returned model.
   */
  public static CustomerModeSettingModel newCustomerModeSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerModeSettingModel(repositoryManager);
  }
}
