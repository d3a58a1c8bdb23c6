/*
 * Creates CustomerEditModel instances for Dagger. The stored IRepositoryManager provider feeds the
 * constructor, and the Gson and Application providers feed the two static setters of
 * CustomerEditModel_MembersInjector, applied right after construction. The static create() builds
 * the factory, and newCustomerEditModel() builds a bare model whose injected fields are still
 * null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerEditModel_Factory implements Factory<CustomerEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerEditModel get() {
    // Every get() returns a new model and asks each provider again.
    CustomerEditModel instance = new CustomerEditModel(repositoryManagerProvider.get());
    CustomerEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerEditModel newCustomerEditModel(IRepositoryManager repositoryManager) {
    return new CustomerEditModel(repositoryManager);
  }
}
