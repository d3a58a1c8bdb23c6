/*
 * Creates DouYinCouponVerificationModel objects. get() fetches a repository manager for the
 * injecting constructor, then fetches a Gson and an Application and writes them through
 * DouYinCouponVerificationModel_MembersInjector's static setters. The three providers come in at
 * construction and are queried again on each get(), so each call yields a separate model.
 * newDouYinCouponVerificationModel runs only the constructor and leaves both fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DouYinCouponVerificationModel_Factory
    implements Factory<DouYinCouponVerificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinCouponVerificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DouYinCouponVerificationModel get() {
    // Building the object comes first because the two setter calls below write into it.
    DouYinCouponVerificationModel instance =
        new DouYinCouponVerificationModel(repositoryManagerProvider.get());
    DouYinCouponVerificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DouYinCouponVerificationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DouYinCouponVerificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DouYinCouponVerificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DouYinCouponVerificationModel newDouYinCouponVerificationModel(
      IRepositoryManager repositoryManager) {
    return new DouYinCouponVerificationModel(repositoryManager);
  }
}
