/*
 * Builds a CustomerOnlineShopModel on every get(): constructor injection with the repository
 * manager comes first, then Gson and Application are set through the members injector's static
 * setters. The static create stores the three providers without reading them, and
 * newCustomerOnlineShopModel constructs a model whose injected fields are left empty.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerOnlineShopModel_Factory implements Factory<CustomerOnlineShopModel> {
  /**
   * Read only inside get(), once per model produced.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerOnlineShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerOnlineShopModel get() {
    // This order is required because the setters below need this instance; each provider is
    // queried again on every get(), so no value is cached here.
    CustomerOnlineShopModel instance = newCustomerOnlineShopModel(repositoryManagerProvider.get());
    CustomerOnlineShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerOnlineShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerOnlineShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerOnlineShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerOnlineShopModel newCustomerOnlineShopModel(IRepositoryManager repositoryManager) {
    return new CustomerOnlineShopModel(repositoryManager);
  }
}
