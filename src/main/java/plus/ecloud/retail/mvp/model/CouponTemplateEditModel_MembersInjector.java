/*
 * Injects Gson and Application into a CouponTemplateEditModel that has already been built.
 * injectMembers pulls one value from each provider per call and passes it to the static setters.
 * CouponTemplateEditModel_Factory calls those setters itself, so within this class the providers
 * are read only when injectMembers is invoked.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTemplateEditModel_MembersInjector
    implements MembersInjector<CouponTemplateEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponTemplateEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponTemplateEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponTemplateEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so it needs no injector instance; the factory calls it directly.
   */
  public static void injectMGson(CouponTemplateEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CouponTemplateEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
