/*
 * Produces CustomerRootCouponModel objects. get() constructs one with the repository manager from
 * its provider, then writes the Gson and Application fields through
 * CustomerRootCouponModel_MembersInjector's static setters. The providers are stored once, by the
 * constructor or by create(), and are queried again on every get(). Each call therefore yields a
 * new model holding whatever the providers currently return.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRootCouponModel_Factory
    implements Factory<CustomerRootCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRootCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerRootCouponModel get() {
    // Field injection comes second because the setters operate on the object the constructor just
    // returned.
    CustomerRootCouponModel instance =
        new CustomerRootCouponModel(repositoryManagerProvider.get());
    CustomerRootCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerRootCouponModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerRootCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerRootCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the returned model has null mGson and mApplication until a
   * caller sets them.
   */
  public static CustomerRootCouponModel newCustomerRootCouponModel(
      IRepositoryManager repositoryManager) {
    return new CustomerRootCouponModel(repositoryManager);
  }
}
