/*
 * Builds CustomerVipCardModel instances in two steps: the constructor with the repository manager,
 * then field injection of Gson and Application through the members injector's static setters. Each
 * get call pulls fresh values from all three providers and returns a new model. create only wraps
 * the providers, and newCustomerVipCardModel gives a bare instance whose injected fields stay
 * null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardModel_Factory implements Factory<CustomerVipCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerVipCardModel get() {
    // The constructor runs before field injection, so the constructor body cannot see mGson or
    // mApplication yet.
    CustomerVipCardModel instance = new CustomerVipCardModel(repositoryManagerProvider.get());
    CustomerVipCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerVipCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerVipCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerVipCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerVipCardModel newCustomerVipCardModel(IRepositoryManager repositoryManager) {
    return new CustomerVipCardModel(repositoryManager);
  }
}
