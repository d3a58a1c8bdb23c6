/*
 * Fills the injected fields of an already built DoubleChargingDiscountCouponModel. injectMembers
 * reads one Gson and then one Application from the stored providers and passes them to the static
 * setters. The model's factory uses those same setters right after calling the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleChargingDiscountCouponModel_MembersInjector implements MembersInjector<DoubleChargingDiscountCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoubleChargingDiscountCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoubleChargingDiscountCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoubleChargingDiscountCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoubleChargingDiscountCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoubleChargingDiscountCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like injectMGson, this writes the field directly, which depends on the model's fields having
   * package access; that is why the injector sits in the same package.
   */
  public static void injectMApplication(DoubleChargingDiscountCouponModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
