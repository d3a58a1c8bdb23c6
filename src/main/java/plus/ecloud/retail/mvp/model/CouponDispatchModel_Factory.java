/*
 * Builds CouponDispatchModel instances for injection. It stores three providers. Each get()
 * constructs the model with a repository manager and sets Gson and Application through the static
 * setters of CouponDispatchModel_MembersInjector. create() wraps the providers, and
 * newCouponDispatchModel constructs without field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDispatchModel_Factory implements Factory<CouponDispatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponDispatchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponDispatchModel get() {
    // A new model is built on each call, and no instance is reused.
    CouponDispatchModel instance = new CouponDispatchModel(repositoryManagerProvider.get());
    CouponDispatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The setters run after construction and before the return, so callers get a fully injected
    // model.
    CouponDispatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponDispatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponDispatchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so Gson and Application are left null until injected
   * separately.
   */
  public static CouponDispatchModel newCouponDispatchModel(IRepositoryManager repositoryManager) {
    return new CouponDispatchModel(repositoryManager);
  }
}
