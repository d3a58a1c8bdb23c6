/*
 * Builds CustomerMallModel instances. get calls the constructor with a repository manager from its
 * provider, then sets Gson and Application through the static setters on
 * CustomerMallModel_MembersInjector and returns the finished model. create only stores the
 * providers, while newCustomerMallModel calls the constructor without any field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMallModel_Factory implements Factory<CustomerMallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructs a new model on every call, and the instance is fully populated only after both
   * setter calls.
   */
  @Override
  public CustomerMallModel get() {
    CustomerMallModel instance = new CustomerMallModel(repositoryManagerProvider.get());
    // These setters can only run once the instance exists, which is why construction happens
    // first.
    CustomerMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMallModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerMallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null on the returned model.
   */
  public static CustomerMallModel newCustomerMallModel(IRepositoryManager repositoryManager) {
    return new CustomerMallModel(repositoryManager);
  }
}
