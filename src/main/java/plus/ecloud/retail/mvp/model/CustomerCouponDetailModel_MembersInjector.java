/*
 * Assigns Gson and Application onto an existing CustomerCouponDetailModel. injectMembers takes the
 * values from its providers, and the static helpers take them from the caller, which is how the
 * factory uses them.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCouponDetailModel_MembersInjector
    implements MembersInjector<CustomerCouponDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerCouponDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerCouponDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerCouponDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerCouponDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes into the package-private field directly. Moving this class out of the model's package
   * or making the field private would break it.
   */
  public static void injectMGson(CustomerCouponDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerCouponDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
