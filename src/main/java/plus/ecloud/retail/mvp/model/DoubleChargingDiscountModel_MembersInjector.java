/*
 * Injects Gson and Application into an existing DoubleChargingDiscountModel. injectMembers fetches
 * one value from each provider, Gson first, and assigns it through the static setters.
 * DoubleChargingDiscountModel_Factory calls the same setters after construction instead of going
 * through injectMembers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoubleChargingDiscountModel_MembersInjector implements MembersInjector<DoubleChargingDiscountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoubleChargingDiscountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoubleChargingDiscountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DoubleChargingDiscountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoubleChargingDiscountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DoubleChargingDiscountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-private field directly with no null check, so whatever the provider
   * returned is stored as is.
   */
  public static void injectMApplication(DoubleChargingDiscountModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
