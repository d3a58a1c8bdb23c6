/*
 * Produces CustomerLuckyBagOrderModel instances for Dagger. get() creates the model from the
 * repository manager provider and then sets Gson and Application through
 * CustomerLuckyBagOrderModel_MembersInjector's static methods, each value coming from its own
 * provider. create wraps the providers, and newCustomerLuckyBagOrderModel only constructs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLuckyBagOrderModel_Factory implements Factory<CustomerLuckyBagOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * All three providers are asked on every call and a new model is returned. The constructor comes
   * first, then Gson, then Application, so both fields are filled before return.
   */
  @Override
  public CustomerLuckyBagOrderModel get() {
    CustomerLuckyBagOrderModel instance =
        new CustomerLuckyBagOrderModel(repositoryManagerProvider.get());
    CustomerLuckyBagOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerLuckyBagOrderModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerLuckyBagOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the model's mGson and mApplication stay null unless assigned by the
   * caller.
   */
  public static CustomerLuckyBagOrderModel newCustomerLuckyBagOrderModel(
      IRepositoryManager repositoryManager) {
    return new CustomerLuckyBagOrderModel(repositoryManager);
  }
}
