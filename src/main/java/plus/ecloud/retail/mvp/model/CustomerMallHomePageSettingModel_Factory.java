/*
 * Builds CustomerMallHomePageSettingModel instances from three providers. get constructs the model
 * with a repository manager and then fills its Gson and Application fields through the static
 * setters on CustomerMallHomePageSettingModel_MembersInjector. create only wraps the providers.
 * newCustomerMallHomePageSettingModel runs the constructor without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMallHomePageSettingModel_Factory implements Factory<CustomerMallHomePageSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallHomePageSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model and asks all three providers again, because this method keeps no
   * instance of its own between calls.
   */
  @Override
  public CustomerMallHomePageSettingModel get() {
    // The instance has to exist before the field setters can write into it, which is why
    // construction comes first.
    CustomerMallHomePageSettingModel instance = new CustomerMallHomePageSettingModel(repositoryManagerProvider.get());
    CustomerMallHomePageSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMallHomePageSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Builds a factory around the three providers and calls none of them, so nothing is resolved
   * until get runs.
   */
  public static CustomerMallHomePageSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallHomePageSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication on the returned model stay null until
   * something else sets them.
   */
  public static CustomerMallHomePageSettingModel newCustomerMallHomePageSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerMallHomePageSettingModel(repositoryManager);
  }
}
