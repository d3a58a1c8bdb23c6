/*
 * Assigns the Gson and Application fields of a CouponDispatchModel that already exists. The two
 * providers are kept from construction or from create. injectMembers draws one value from each and
 * passes it to the static setters, which can also be called directly with values already in hand.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDispatchModel_MembersInjector
    implements MembersInjector<CouponDispatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponDispatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponDispatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponDispatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponDispatchModel instance) {
    // Each call reads both providers again; Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponDispatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CouponDispatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
