/*
 * Creates CouponTemplateManageModel instances. get() builds a model around the provided repository
 * manager, then fills its Gson and Application fields using the static setters of
 * CouponTemplateManageModel_MembersInjector, returning a new model on each call. create bundles
 * the three providers into a factory. newCouponTemplateManageModel performs only construction, so
 * its result keeps null Gson and Application until injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponTemplateManageModel_Factory implements Factory<CouponTemplateManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed: the model must exist before its fields can be set, and Gson is read from
   * its provider before Application.
   */
  @Override
  public CouponTemplateManageModel get() {
    CouponTemplateManageModel instance = new CouponTemplateManageModel(repositoryManagerProvider.get());
    CouponTemplateManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponTemplateManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponTemplateManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponTemplateManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponTemplateManageModel newCouponTemplateManageModel(
      IRepositoryManager repositoryManager) {
    return new CouponTemplateManageModel(repositoryManager);
  }
}
