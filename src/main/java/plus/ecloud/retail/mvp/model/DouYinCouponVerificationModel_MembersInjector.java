/*
 * Writes the Gson and Application fields of a DouYinCouponVerificationModel from two providers
 * stored at construction. injectMembers requests a Gson, then an Application, and passes each to a
 * static setter that assigns the field. DouYinCouponVerificationModel_Factory uses the same static
 * setters after constructing a model, so both routes set the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DouYinCouponVerificationModel_MembersInjector
    implements MembersInjector<DouYinCouponVerificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinCouponVerificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DouYinCouponVerificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DouYinCouponVerificationModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DouYinCouponVerificationModel instance) {
    // Each call fetches new values, so injecting again replaces the earlier fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DouYinCouponVerificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DouYinCouponVerificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
