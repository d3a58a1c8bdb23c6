/*
 * Finishes a constructed CustomerOnlineShopModel by assigning its Gson and Application fields,
 * either from the held providers through injectMembers or directly through the static setters with
 * supplied values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerOnlineShopModel_MembersInjector implements MembersInjector<CustomerOnlineShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerOnlineShopModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerOnlineShopModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerOnlineShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerOnlineShopModel instance) {
    // Both providers are asked again on each call; if the Application provider throws, only the
    // Gson field has been set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerOnlineShopModel instance, Gson mGson) {
    // Plain assignment to a package-private field, reachable because both classes share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerOnlineShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
