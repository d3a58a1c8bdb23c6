/*
 * Injects the Gson and Application fields into an existing CustomerRootCouponModel. The static
 * setters do the assignment and are shared with CustomerRootCouponModel_Factory. injectMembers
 * handles objects built elsewhere and reads both providers on every call.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerRootCouponModel_MembersInjector
    implements MembersInjector<CustomerRootCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerRootCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerRootCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerRootCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerRootCouponModel instance) {
    // Gson is set before Application; neither setter depends on the other, so the order carries no
    // meaning beyond consistency with the factory.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so a null value from the provider is stored as given.
   */
  public static void injectMGson(CustomerRootCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerRootCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
