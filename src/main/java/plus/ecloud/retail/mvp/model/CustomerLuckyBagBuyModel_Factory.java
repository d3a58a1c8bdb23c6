/*
 * Produces CustomerLuckyBagBuyModel objects. get() constructs one with a repository manager from
 * its provider, then assigns Gson and Application via CustomerLuckyBagBuyModel_MembersInjector's
 * static setters. Those setters need the instance, so construction comes first. Each get() creates
 * a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLuckyBagBuyModel_Factory implements Factory<CustomerLuckyBagBuyModel> {
  /**
   * One provider per dependency: one for the constructor and one for each injected field.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagBuyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerLuckyBagBuyModel get() {
    CustomerLuckyBagBuyModel instance =
        newCustomerLuckyBagBuyModel(repositoryManagerProvider.get());
    // Without these two writes, the model would be returned with null Gson and Application.
    CustomerLuckyBagBuyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLuckyBagBuyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them.
   */
  public static CustomerLuckyBagBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagBuyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs from the given repository manager with no field injection, leaving both fields
   * null.
   */
  public static CustomerLuckyBagBuyModel newCustomerLuckyBagBuyModel(
      IRepositoryManager repositoryManager) {
    return new CustomerLuckyBagBuyModel(repositoryManager);
  }
}
