/*
 * Fills the Gson and Application fields of an existing CouponMultDispatchModel. injectMembers
 * reads each stored provider once per call and routes the values through the two static setters,
 * which CouponMultDispatchModel_Factory also calls directly right after constructing a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponMultDispatchModel_MembersInjector
    implements MembersInjector<CouponMultDispatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponMultDispatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponMultDispatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponMultDispatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponMultDispatchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null argument leaves the field null. Direct field access works
   * because the fields are package-private and this class shares their package.
   */
  public static void injectMGson(CouponMultDispatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CouponMultDispatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
