/*
 * Fills the Gson and Application fields of an already constructed CustomerVipCardEditModel from
 * two Dagger providers. injectMembers pulls one value from each provider, Gson first, and passes
 * it to the static setters, which can also be called directly with values obtained elsewhere. The
 * setters write the fields directly, so those fields must be visible within this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardEditModel_MembersInjector implements MembersInjector<CustomerVipCardEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerVipCardEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerVipCardEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerVipCardEditModel instance) {
    // The injector keeps no reference to the values it fetches; each call asks both providers
    // again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerVipCardEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerVipCardEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
