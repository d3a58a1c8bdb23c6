/*
 * Sets the Gson and Application fields on a CustomerLuckyBagBuyModel that already exists.
 * injectMembers obtains a value from each stored provider and passes it to the matching static
 * setter. CustomerLuckyBagBuyModel_Factory calls those setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLuckyBagBuyModel_MembersInjector implements MembersInjector<CustomerLuckyBagBuyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagBuyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLuckyBagBuyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new CustomerLuckyBagBuyModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(CustomerLuckyBagBuyModel instance) {
    // Values are requested from the providers when injection runs, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field in place; this compiles only while the field is not private.
   */
  public static void injectMGson(CustomerLuckyBagBuyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerLuckyBagBuyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
