/*
 * Builds CustomerCouponDetailModel objects for Dagger. The repository manager is passed through
 * the constructor, then the members injector's static methods fill Gson and Application, so a
 * returned model is fully set up.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCouponDetailModel_Factory implements Factory<CustomerCouponDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCouponDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gets a value from each provider once per call and returns a fresh model. Injection of the
   * fields happens only after the constructor returns.
   */
  @Override
  public CustomerCouponDetailModel get() {
    CustomerCouponDetailModel instance =
        new CustomerCouponDetailModel(repositoryManagerProvider.get());
    CustomerCouponDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerCouponDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerCouponDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerCouponDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by its constructor only. Its Gson and Application fields stay null,
   * while the coupon detail call still works through the repository manager.
   */
  public static CustomerCouponDetailModel newCustomerCouponDetailModel(
      IRepositoryManager repositoryManager) {
    return new CustomerCouponDetailModel(repositoryManager);
  }
}
