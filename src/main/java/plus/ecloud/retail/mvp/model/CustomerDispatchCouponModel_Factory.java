/*
 * Produces CustomerDispatchCouponModel objects. get() calls the @Inject constructor with the
 * repository manager, hands the new object to CustomerDispatchCouponModel_MembersInjector to set
 * mGson and mApplication, and returns it. Providers are read on every get() and never at
 * construction, so the factory itself holds no model state.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDispatchCouponModel_Factory implements Factory<CustomerDispatchCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDispatchCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDispatchCouponModel get() {
    // The instance has to exist before the static setters can write its two injected fields.
    CustomerDispatchCouponModel instance = new CustomerDispatchCouponModel(repositoryManagerProvider.get());
    CustomerDispatchCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDispatchCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDispatchCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDispatchCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static CustomerDispatchCouponModel newCustomerDispatchCouponModel(
      IRepositoryManager repositoryManager) {
    return new CustomerDispatchCouponModel(repositoryManager);
  }
}
