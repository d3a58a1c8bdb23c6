/*
 * Creates CouponTemplateDetailModel objects for the injection graph. Every get() makes a new model
 * from the repository manager provider and then assigns Gson and Application via
 * CouponTemplateDetailModel_MembersInjector. create only wraps the providers, while
 * newCouponTemplateDetailModel skips field injection and returns a model whose Gson and
 * Application stay null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponTemplateDetailModel_Factory implements Factory<CouponTemplateDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Providers are read once per get(), in the order repository manager, Gson, Application. No
   * instance is cached here, so two get() calls return two distinct models.
   */
  @Override
  public CouponTemplateDetailModel get() {
    CouponTemplateDetailModel instance = new CouponTemplateDetailModel(repositoryManagerProvider.get());
    CouponTemplateDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponTemplateDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponTemplateDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponTemplateDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponTemplateDetailModel newCouponTemplateDetailModel(
      IRepositoryManager repositoryManager) {
    return new CouponTemplateDetailModel(repositoryManager);
  }
}
