/*
 * Builds CustomerAutoGivenModel instances: get() constructs one with an IRepositoryManager from
 * its provider and then sets the Gson and Application fields via the members injector's static
 * setters. A fresh model is returned per call, with each provider queried again, so any sharing
 * comes from provider scoping.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAutoGivenModel_Factory implements Factory<CustomerAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAutoGivenModel get() {
    // The instance must exist before its fields can be written, hence construction before
    // injection.
    CustomerAutoGivenModel instance = new CustomerAutoGivenModel(repositoryManagerProvider.get());
    CustomerAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAutoGivenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAutoGivenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null until injected.
   */
  public static CustomerAutoGivenModel newCustomerAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerAutoGivenModel(repositoryManager);
  }
}
