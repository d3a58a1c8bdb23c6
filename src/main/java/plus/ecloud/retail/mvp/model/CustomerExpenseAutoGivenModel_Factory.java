/*
 * Produces CustomerExpenseAutoGivenModel objects for Dagger. get() passes the repository manager
 * to the constructor, then sets mGson and mApplication through
 * CustomerExpenseAutoGivenModel_MembersInjector's static setters. The providers are captured once
 * at construction, and each is read once per get(), so each call returns a separate, fully set
 * instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerExpenseAutoGivenModel_Factory
    implements Factory<CustomerExpenseAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerExpenseAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerExpenseAutoGivenModel get() {
    // The constructor runs before the fields are set, so it cannot rely on mGson or mApplication.
    CustomerExpenseAutoGivenModel instance = new CustomerExpenseAutoGivenModel(repositoryManagerProvider.get());
    CustomerExpenseAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerExpenseAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerExpenseAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerExpenseAutoGivenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and skips field injection, so the returned model's mGson and
   * mApplication remain null.
   */
  public static CustomerExpenseAutoGivenModel newCustomerExpenseAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerExpenseAutoGivenModel(repositoryManager);
  }
}
