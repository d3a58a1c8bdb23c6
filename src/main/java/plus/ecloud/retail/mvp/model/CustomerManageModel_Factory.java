/*
 * Builds CustomerManageModel instances. get calls the constructor with a repository manager from
 * its provider, then sets Gson and Application through the static setters on
 * CustomerManageModel_MembersInjector. create only stores the providers, while
 * newCustomerManageModel runs the constructor without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManageModel_Factory implements Factory<CustomerManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on each call and asks all three providers again.
   */
  @Override
  public CustomerManageModel get() {
    // The repository manager goes in through the constructor because both service calls read it
    // through mRepositoryManager in BaseModel.
    CustomerManageModel instance = new CustomerManageModel(repositoryManagerProvider.get());
    CustomerManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, although the two service methods only use the repository
   * manager.
   */
  public static CustomerManageModel newCustomerManageModel(IRepositoryManager repositoryManager) {
    return new CustomerManageModel(repositoryManager);
  }
}
