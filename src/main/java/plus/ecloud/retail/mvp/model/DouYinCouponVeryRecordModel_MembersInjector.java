/*
 * Assigns the Gson and Application fields of a DouYinCouponVeryRecordModel from two providers
 * captured at construction. injectMembers pulls a Gson, then an Application, and hands each to a
 * static setter that writes the field directly. DouYinCouponVeryRecordModel_Factory calls these
 * static setters after construction, so both paths fill the fields in the same order.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DouYinCouponVeryRecordModel_MembersInjector
    implements MembersInjector<DouYinCouponVeryRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinCouponVeryRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DouYinCouponVeryRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DouYinCouponVeryRecordModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DouYinCouponVeryRecordModel instance) {
    // Values are requested on every call, so a second injection overwrites the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DouYinCouponVeryRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DouYinCouponVeryRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
