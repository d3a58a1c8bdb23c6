/*
 * Makes a new CustomerPrepaidHistoryModel each time get() runs: the repository manager goes to the
 * constructor, then Gson and Application are written by the members injector's static setters. No
 * provider value is cached, since each is read inside get(). create only stores the three
 * providers, and newCustomerPrepaidHistoryModel builds a model whose injected fields are still
 * empty.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerPrepaidHistoryModel_Factory implements Factory<CustomerPrepaidHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerPrepaidHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerPrepaidHistoryModel get() {
    // The instance must exist before the setters run; between these lines its Gson and Application
    // are still null.
    CustomerPrepaidHistoryModel instance = newCustomerPrepaidHistoryModel(repositoryManagerProvider.get());
    CustomerPrepaidHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerPrepaidHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerPrepaidHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerPrepaidHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerPrepaidHistoryModel newCustomerPrepaidHistoryModel(IRepositoryManager repositoryManager) {
    return new CustomerPrepaidHistoryModel(repositoryManager);
  }
}
