/*
 * Produces CouponTemplateEditModel objects: get() constructs one with a repository manager, then
 * sets its Gson and Application fields through the members injector's static methods before
 * returning it. The static create wraps three providers into a factory. newCouponTemplateEditModel
 * only calls the constructor, so a model from it has null Gson and Application unless injected
 * later.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponTemplateEditModel_Factory implements Factory<CouponTemplateEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponTemplateEditModel get() {
    // The repository manager must be available at construction because it is handed to BaseModel
    // there; the two fields can only be set afterwards.
    CouponTemplateEditModel instance = new CouponTemplateEditModel(repositoryManagerProvider.get());
    CouponTemplateEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponTemplateEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponTemplateEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponTemplateEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponTemplateEditModel newCouponTemplateEditModel(
      IRepositoryManager repositoryManager) {
    return new CouponTemplateEditModel(repositoryManager);
  }
}
