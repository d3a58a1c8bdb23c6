/*
 * Produces a new CustomerMultSearchModel on every get(): the repository manager goes through the
 * constructor, and then Gson and Application are set through the members injector's static
 * setters. Every provider is read again on each call. The static create and
 * newCustomerMultSearchModel methods let callers build the factory, or a bare model, without that
 * full path.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMultSearchModel_Factory implements Factory<CustomerMultSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMultSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerMultSearchModel get() {
    // The constructor has to run first because the setters need an instance; until the next two
    // lines run, the model's Gson and Application are null.
    CustomerMultSearchModel instance = newCustomerMultSearchModel(repositoryManagerProvider.get());
    CustomerMultSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMultSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMultSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMultSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerMultSearchModel newCustomerMultSearchModel(IRepositoryManager repositoryManager) {
    return new CustomerMultSearchModel(repositoryManager);
  }
}
