/*
 * Creates CouponDispatchCustomerModel instances for injection. It keeps providers for the
 * repository manager, Gson and Application. On each get() it constructs the model with the
 * repository manager and then sets the Gson and Application fields. It writes those fields through
 * the static setters of CouponDispatchCustomerModel_MembersInjector. create() returns a factory
 * over the given providers, and newCouponDispatchCustomerModel constructs a model without setting
 * those fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDispatchCustomerModel_Factory
    implements Factory<CouponDispatchCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponDispatchCustomerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponDispatchCustomerModel get() {
    // Every call constructs a separate model, because no instance is kept between calls.
    CouponDispatchCustomerModel instance =
        new CouponDispatchCustomerModel(repositoryManagerProvider.get());
    // Fields are written only after construction, because the setters need the instance.
    CouponDispatchCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponDispatchCustomerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Both Gson and Application are set on the model before it is returned.
    return instance;
  }

  public static CouponDispatchCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponDispatchCustomerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null until something injects them.
   */
  public static CouponDispatchCustomerModel newCouponDispatchCustomerModel(
      IRepositoryManager repositoryManager) {
    return new CouponDispatchCustomerModel(repositoryManager);
  }
}
