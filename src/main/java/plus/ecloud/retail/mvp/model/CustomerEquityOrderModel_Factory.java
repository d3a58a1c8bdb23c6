/*
 * Creates CustomerEquityOrderModel instances for Dagger. get() passes the repository manager to
 * the constructor, then fills mGson and mApplication through
 * CustomerEquityOrderModel_MembersInjector's static setters. The three providers are fixed when
 * the factory is built, and each is read once per get(), so every call yields a new object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerEquityOrderModel_Factory
    implements Factory<CustomerEquityOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerEquityOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerEquityOrderModel get() {
    // The constructor runs before field injection, so the injected fields are still null inside
    // it.
    CustomerEquityOrderModel instance = new CustomerEquityOrderModel(repositoryManagerProvider.get());
    CustomerEquityOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerEquityOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerEquityOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerEquityOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so mGson and mApplication keep their default null values.
   */
  public static CustomerEquityOrderModel newCustomerEquityOrderModel(
      IRepositoryManager repositoryManager) {
    return new CustomerEquityOrderModel(repositoryManager);
  }
}
