/*
 * Builds CustomerCouponModel instances for Dagger. get() pulls the repository manager from its
 * provider to run the constructor. It then pulls Gson and Application from their providers and
 * writes them into the new object through the static setters of
 * CustomerCouponModel_MembersInjector. Each get() asks every provider again and returns a fresh
 * model, so any reuse across calls depends on the providers passed to create().
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCouponModel_Factory implements Factory<CustomerCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerCouponModel get() {
    // Constructor injection must come first, because the field setters below need an existing
    // instance to write into.
    CustomerCouponModel instance = new CustomerCouponModel(repositoryManagerProvider.get());
    CustomerCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerCouponModel newCustomerCouponModel(IRepositoryManager repositoryManager) {
    return new CustomerCouponModel(repositoryManager);
  }
}
