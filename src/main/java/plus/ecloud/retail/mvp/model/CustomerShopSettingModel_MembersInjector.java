/*
 * Fills the Gson and Application fields of an existing CustomerShopSettingModel, taking one value
 * from each provider per injectMembers call. The static setters are the same ones the model's
 * factory uses after it constructs the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerShopSettingModel_MembersInjector implements MembersInjector<CustomerShopSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerShopSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerShopSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerShopSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerShopSettingModel instance) {
    // The setters assign the package-visible fields directly, which ties this class to the model's
    // package.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerShopSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerShopSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
