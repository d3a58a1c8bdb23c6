/*
 * Creates CustomerLuckyBagModel instances for Dagger. get() constructs the model from the
 * repository manager provider, then writes Gson and Application through the static setters of
 * CustomerLuckyBagModel_MembersInjector. create stores the three providers in a factory, while
 * newCustomerLuckyBagModel skips field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLuckyBagModel_Factory implements Factory<CustomerLuckyBagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call fetches from each provider and returns a new model. The constructor runs first,
   * then Gson and then Application are assigned.
   */
  @Override
  public CustomerLuckyBagModel get() {
    CustomerLuckyBagModel instance = new CustomerLuckyBagModel(repositoryManagerProvider.get());
    CustomerLuckyBagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLuckyBagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerLuckyBagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication remain null unless the caller fills them.
   */
  public static CustomerLuckyBagModel newCustomerLuckyBagModel(
      IRepositoryManager repositoryManager) {
    return new CustomerLuckyBagModel(repositoryManager);
  }
}
