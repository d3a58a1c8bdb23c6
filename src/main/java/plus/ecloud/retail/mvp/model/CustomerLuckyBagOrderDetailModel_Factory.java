/*
 * Builds CustomerLuckyBagOrderDetailModel for Dagger. get() calls the constructor with the
 * repository manager from its provider, then fetches Gson and Application and assigns them through
 * the static setters on CustomerLuckyBagOrderDetailModel_MembersInjector. create stores three
 * providers in a new factory, and newCustomerLuckyBagOrderDetailModel constructs without injecting
 * fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLuckyBagOrderDetailModel_Factory
    implements Factory<CustomerLuckyBagOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached: each call queries all three providers and returns a separate model.
   * Injection follows construction, Gson before Application, so the returned model has both fields
   * set.
   */
  @Override
  public CustomerLuckyBagOrderDetailModel get() {
    CustomerLuckyBagOrderDetailModel instance =
        new CustomerLuckyBagOrderDetailModel(repositoryManagerProvider.get());
    CustomerLuckyBagOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLuckyBagOrderDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerLuckyBagOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagOrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor alone runs, leaving mGson and mApplication null for the caller to set.
   */
  public static CustomerLuckyBagOrderDetailModel newCustomerLuckyBagOrderDetailModel(
      IRepositoryManager repositoryManager) {
    return new CustomerLuckyBagOrderDetailModel(repositoryManager);
  }
}
