/*
 * Writes Gson and Application into a CouponTemplateDetailModel after it has been constructed. The
 * stored providers are consulted only inside injectMembers, one get() each per call. The values go
 * through the static setters that CouponTemplateDetailModel_Factory also invokes directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTemplateDetailModel_MembersInjector
    implements MembersInjector<CouponTemplateDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponTemplateDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponTemplateDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this twice overwrites both fields with whatever the providers yield the second time.
   */
  @Override
  public void injectMembers(CouponTemplateDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponTemplateDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigning null is accepted and matches what onDestroy does to the field.
   */
  public static void injectMApplication(
      CouponTemplateDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
