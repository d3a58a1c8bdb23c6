/*
 * Assigns the Gson and Application fields on a built CustomerSalesOrderAutoGivenModel.
 * injectMembers draws one value from each stored provider and hands it to the matching static
 * setter. The model's factory calls those setters directly, without an injector instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSalesOrderAutoGivenModel_MembersInjector
    implements MembersInjector<CustomerSalesOrderAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSalesOrderAutoGivenModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerSalesOrderAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerSalesOrderAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerSalesOrderAutoGivenModel instance) {
    // Both providers are queried on every call, so repeated injection can swap in different
    // objects if the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, including null, overwriting any earlier value.
   */
  public static void injectMGson(CustomerSalesOrderAutoGivenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerSalesOrderAutoGivenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
