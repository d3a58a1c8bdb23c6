/*
 * Assigns the two field dependencies of an already constructed CustomerModeSettingModel, a Gson
 * and an Application, taken from providers captured at construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerModeSettingModel_MembersInjector implements MembersInjector<CustomerModeSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModeSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerModeSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerModeSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerModeSettingModel instance) {
    // Providers are read on every call, Gson first and then Application; if the Application
    // provider throws, the instance is left with its Gson set but its Application still
    // unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that a factory can set the field with a value it already holds, bypassing the stored
   * providers.
   */
  public static void injectMGson(CustomerModeSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerModeSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
