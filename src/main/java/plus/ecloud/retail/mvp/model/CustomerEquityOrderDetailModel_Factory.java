/*
 * Builds CustomerEquityOrderDetailModel objects for Dagger. get() first calls the constructor with
 * the repository manager. It then sets the Gson and Application fields through the static setters
 * of CustomerEquityOrderDetailModel_MembersInjector. The three providers are stored at
 * construction, and each get() reads every provider once, so each call returns a new object with
 * all its dependencies set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerEquityOrderDetailModel_Factory
    implements Factory<CustomerEquityOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerEquityOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerEquityOrderDetailModel get() {
    // The constructor runs before either field setter, so mGson and mApplication are still unset
    // while it executes.
    CustomerEquityOrderDetailModel instance = new CustomerEquityOrderDetailModel(repositoryManagerProvider.get());
    CustomerEquityOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerEquityOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerEquityOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerEquityOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor and skips both field setters, so mGson and mApplication stay unset
   * on the returned object.
   */
  public static CustomerEquityOrderDetailModel newCustomerEquityOrderDetailModel(
      IRepositoryManager repositoryManager) {
    return new CustomerEquityOrderDetailModel(repositoryManager);
  }
}
