/*
 * Sets the Gson and Application fields on an existing CustomerEquityOrderModel. injectMembers
 * pulls a value from each stored provider and hands it to the matching static setter. The factory
 * also calls those setters itself right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerEquityOrderModel_MembersInjector
    implements MembersInjector<CustomerEquityOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerEquityOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerEquityOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerEquityOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application, and both providers are queried again on each call.
   */
  @Override
  public void injectMembers(CustomerEquityOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check, so the setter must live in the
   * model's package.
   */
  public static void injectMGson(CustomerEquityOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerEquityOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
