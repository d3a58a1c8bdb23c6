/*
 * Builds a wired CustomerLuckyBagDetailModel for Dagger. get() takes the repository manager from
 * its provider to call the constructor, then fetches Gson and Application and writes them in
 * through the members injector's static setters. The static create method only wraps the three
 * providers. newCustomerLuckyBagDetailModel constructs without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLuckyBagDetailModel_Factory implements Factory<CustomerLuckyBagDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks every provider again and builds a new instance. The order is constructor, then
   * Gson, then Application, so both fields are set before the caller gets the object.
   */
  @Override
  public CustomerLuckyBagDetailModel get() {
    CustomerLuckyBagDetailModel instance =
        new CustomerLuckyBagDetailModel(repositoryManagerProvider.get());
    CustomerLuckyBagDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLuckyBagDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerLuckyBagDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless the caller sets
   * them, for example through the members injector.
   */
  public static CustomerLuckyBagDetailModel newCustomerLuckyBagDetailModel(
      IRepositoryManager repositoryManager) {
    return new CustomerLuckyBagDetailModel(repositoryManager);
  }
}
