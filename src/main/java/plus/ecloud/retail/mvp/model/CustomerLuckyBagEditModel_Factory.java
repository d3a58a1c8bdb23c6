/*
 * Supplies CustomerLuckyBagEditModel instances to Dagger. get() builds one from the repository
 * manager provider and then sets Gson and Application through the members injector's static
 * methods, taking each value from its own provider. create wraps the three providers in a factory,
 * and newCustomerLuckyBagEditModel only runs the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLuckyBagEditModel_Factory implements Factory<CustomerLuckyBagEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching here: every call fetches from all three providers and returns a fresh model. Fields
   * are injected after the constructor returns, in the order Gson then Application.
   */
  @Override
  public CustomerLuckyBagEditModel get() {
    CustomerLuckyBagEditModel instance =
        new CustomerLuckyBagEditModel(repositoryManagerProvider.get());
    CustomerLuckyBagEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLuckyBagEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerLuckyBagEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication until
   * something assigns them.
   */
  public static CustomerLuckyBagEditModel newCustomerLuckyBagEditModel(
      IRepositoryManager repositoryManager) {
    return new CustomerLuckyBagEditModel(repositoryManager);
  }
}
