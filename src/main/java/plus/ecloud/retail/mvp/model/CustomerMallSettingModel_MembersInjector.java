/*
 * Sets the Gson and Application fields of a CustomerMallSettingModel after construction.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter. CustomerMallSettingModel_Factory calls these setters directly without creating an
 * injector instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers, so each injectMembers call asks them for values again.
 */
public final class CustomerMallSettingModel_MembersInjector implements MembersInjector<CustomerMallSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMallSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMallSettingModel instance) {
    // Gson is set before Application, but the setters are independent, so the order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which ties this class to the model's package.
   */
  public static void injectMGson(CustomerMallSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMallSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
