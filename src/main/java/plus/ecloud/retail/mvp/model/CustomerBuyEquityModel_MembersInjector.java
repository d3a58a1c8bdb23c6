/*
 * Assigns Gson and Application onto an existing CustomerBuyEquityModel. Values come either from
 * the stored providers through injectMembers or from the caller through the static helpers that
 * the factory invokes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBuyEquityModel_MembersInjector
    implements MembersInjector<CustomerBuyEquityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBuyEquityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerBuyEquityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerBuyEquityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerBuyEquityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that relies on mGson being package-private in the model and on this class
   * sharing its package.
   */
  public static void injectMGson(CustomerBuyEquityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerBuyEquityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
