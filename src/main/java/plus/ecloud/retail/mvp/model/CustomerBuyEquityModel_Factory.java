/*
 * Produces CustomerBuyEquityModel objects for Dagger. get() runs constructor injection with the
 * repository manager, then sets Gson and Application through the members injector. A returned
 * model is fully wired before any request method is called.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBuyEquityModel_Factory implements Factory<CustomerBuyEquityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBuyEquityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Calls each of the three providers once and returns a new model. Fields are filled only after
   * the constructor has finished.
   */
  @Override
  public CustomerBuyEquityModel get() {
    CustomerBuyEquityModel instance =
        new CustomerBuyEquityModel(repositoryManagerProvider.get());
    CustomerBuyEquityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerBuyEquityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerBuyEquityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerBuyEquityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model carries null mGson and mApplication, though its
   * service calls still go through the repository manager.
   */
  public static CustomerBuyEquityModel newCustomerBuyEquityModel(
      IRepositoryManager repositoryManager) {
    return new CustomerBuyEquityModel(repositoryManager);
  }
}
