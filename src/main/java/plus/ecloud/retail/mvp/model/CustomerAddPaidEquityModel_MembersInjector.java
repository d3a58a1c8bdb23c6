/*
 * Sets Gson and Application on a CustomerAddPaidEquityModel after construction. injectMembers
 * reads each provider once per call and forwards the values to the static setters.
 * CustomerAddPaidEquityModel_Factory also calls those setters directly when it builds a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAddPaidEquityModel_MembersInjector
    implements MembersInjector<CustomerAddPaidEquityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAddPaidEquityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAddPaidEquityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAddPaidEquityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Nothing stops repeated calls; each one overwrites both fields with fresh provider values.
   */
  @Override
  public void injectMembers(CustomerAddPaidEquityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerAddPaidEquityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly, so this class must stay in the model's package.
   */
  public static void injectMApplication(
      CustomerAddPaidEquityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
