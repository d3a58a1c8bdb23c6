/*
 * Creates CustomerAppointToStoreModel instances by calling the constructor with a repository
 * manager from its provider, then writing the Gson and Application fields through the members
 * injector's static setters. A new model comes back on every get(), and each provider is queried
 * again each time, so reuse depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAppointToStoreModel_Factory implements Factory<CustomerAppointToStoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAppointToStoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAppointToStoreModel get() {
    // Construction comes first because the field setters write into the instance it returns.
    CustomerAppointToStoreModel instance = new CustomerAppointToStoreModel(repositoryManagerProvider.get());
    CustomerAppointToStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAppointToStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAppointToStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAppointToStoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null until injected separately.
   */
  public static CustomerAppointToStoreModel newCustomerAppointToStoreModel(
      IRepositoryManager repositoryManager) {
    return new CustomerAppointToStoreModel(repositoryManager);
  }
}
