/*
 * Injects Gson and Application into a CouponDispatchCustomerModel that already exists.
 * injectMembers reads one value from each provider stored at construction and passes it to the
 * static setters. CouponDispatchCustomerModel_Factory calls the same setters with values it
 * fetched itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDispatchCustomerModel_MembersInjector
    implements MembersInjector<CouponDispatchCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponDispatchCustomerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponDispatchCustomerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponDispatchCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponDispatchCustomerModel instance) {
    // Each call queries both providers again, so repeated calls replace whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the model's package-visible field directly, so that field cannot be private.
   */
  public static void injectMGson(CouponDispatchCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Sets the Application reference that the model later clears in onDestroy.
   */
  public static void injectMApplication(
      CouponDispatchCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
