/*
 * Produces CustomerWeChatVipCardAuthorizationModel instances: get calls the constructor with a
 * repository manager, then fills mGson and mApplication through
 * CustomerWeChatVipCardAuthorizationModel_MembersInjector. Each call to get queries all three
 * providers again and returns a separate model. create just keeps the providers.
 * newCustomerWeChatVipCardAuthorizationModel returns a constructed model without field injection,
 * leaving both injected fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerWeChatVipCardAuthorizationModel_Factory implements Factory<CustomerWeChatVipCardAuthorizationModel> {
  /**
   * The three providers are fixed at creation; the factory itself caches no model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerWeChatVipCardAuthorizationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerWeChatVipCardAuthorizationModel get() {
    // The order is the constructor, then Gson, then Application. A provider that throws here
    // aborts creation before any model is returned.
    CustomerWeChatVipCardAuthorizationModel instance = new CustomerWeChatVipCardAuthorizationModel(repositoryManagerProvider.get());
    CustomerWeChatVipCardAuthorizationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerWeChatVipCardAuthorizationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerWeChatVipCardAuthorizationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerWeChatVipCardAuthorizationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerWeChatVipCardAuthorizationModel newCustomerWeChatVipCardAuthorizationModel(
      IRepositoryManager repositoryManager) {
    return new CustomerWeChatVipCardAuthorizationModel(repositoryManager);
  }
}
