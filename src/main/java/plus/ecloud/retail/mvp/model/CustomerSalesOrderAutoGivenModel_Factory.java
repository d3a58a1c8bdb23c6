/*
 * Creates CustomerSalesOrderAutoGivenModel objects for Dagger. get() first builds the model
 * through its constructor with a repository manager from the first provider. It then injects Gson
 * and Application through CustomerSalesOrderAutoGivenModel_MembersInjector's static setters. The
 * providers are fixed at construction or by create(), but each get() asks them again and always
 * returns a newly constructed model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSalesOrderAutoGivenModel_Factory
    implements Factory<CustomerSalesOrderAutoGivenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSalesOrderAutoGivenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerSalesOrderAutoGivenModel get() {
    // The constructor has to run before the setters, since they write fields on the object it
    // returns.
    CustomerSalesOrderAutoGivenModel instance =
        new CustomerSalesOrderAutoGivenModel(repositoryManagerProvider.get());
    CustomerSalesOrderAutoGivenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerSalesOrderAutoGivenModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerSalesOrderAutoGivenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerSalesOrderAutoGivenModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null on the returned model until a
   * caller fills them.
   */
  public static CustomerSalesOrderAutoGivenModel newCustomerSalesOrderAutoGivenModel(
      IRepositoryManager repositoryManager) {
    return new CustomerSalesOrderAutoGivenModel(repositoryManager);
  }
}
