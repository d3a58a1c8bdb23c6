/*
 * Supplies DoubleChargingDiscountCouponModel instances for injection. get() builds the model from
 * the repository manager provider, then sets mGson and mApplication through
 * DoubleChargingDiscountCouponModel_MembersInjector's static setters. create() only wraps the
 * three providers, and every get() pulls from each of them again, so each call yields a new model
 * object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoubleChargingDiscountCouponModel_Factory implements Factory<DoubleChargingDiscountCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoubleChargingDiscountCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoubleChargingDiscountCouponModel get() {
    // Construction comes before field injection, so the two injected fields are still null while
    // the constructor body runs.
    DoubleChargingDiscountCouponModel instance =
        new DoubleChargingDiscountCouponModel(repositoryManagerProvider.get());
    DoubleChargingDiscountCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoubleChargingDiscountCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoubleChargingDiscountCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoubleChargingDiscountCouponModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving mGson and mApplication null until something else
   * assigns them.
   */
  public static DoubleChargingDiscountCouponModel newDoubleChargingDiscountCouponModel(IRepositoryManager repositoryManager) {
    return new DoubleChargingDiscountCouponModel(repositoryManager);
  }
}
