/*
 * Builds DouYinCouponVeryRecordModel objects. get() obtains a repository manager to run the
 * injecting constructor, then obtains a Gson and an Application and stores them via
 * DouYinCouponVeryRecordModel_MembersInjector's static setters. Providers are kept from
 * construction and called again on every get(), so each call creates a new model.
 * newDouYinCouponVeryRecordModel only constructs and leaves both injected fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DouYinCouponVeryRecordModel_Factory
    implements Factory<DouYinCouponVeryRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinCouponVeryRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DouYinCouponVeryRecordModel get() {
    // The constructor must run first since the following calls write fields of this new object.
    DouYinCouponVeryRecordModel instance =
        new DouYinCouponVeryRecordModel(repositoryManagerProvider.get());
    DouYinCouponVeryRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DouYinCouponVeryRecordModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DouYinCouponVeryRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DouYinCouponVeryRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DouYinCouponVeryRecordModel newDouYinCouponVeryRecordModel(
      IRepositoryManager repositoryManager) {
    return new DouYinCouponVeryRecordModel(repositoryManager);
  }
}
