/*
 * Supplies CustomerSaleHistoryModel objects to the dependency graph. get() calls the constructor
 * with the repository manager obtained from its provider, then sets mGson and mApplication through
 * CustomerSaleHistoryModel_MembersInjector. All three providers are kept from construction and
 * asked again on each get(). Every call builds a new model, and any sharing of its parts is up to
 * the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSaleHistoryModel_Factory
    implements Factory<CustomerSaleHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSaleHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerSaleHistoryModel get() {
    // Constructor injection happens first; the field setters below need this instance to exist.
    CustomerSaleHistoryModel instance =
        new CustomerSaleHistoryModel(repositoryManagerProvider.get());
    CustomerSaleHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerSaleHistoryModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerSaleHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerSaleHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument only; its Gson and Application fields remain
   * null.
   */
  public static CustomerSaleHistoryModel newCustomerSaleHistoryModel(
      IRepositoryManager repositoryManager) {
    return new CustomerSaleHistoryModel(repositoryManager);
  }
}
