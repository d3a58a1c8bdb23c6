/*
 * Sets the Gson and Application fields on a CustomerMallBannerSettingModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, Gson first and then Application. Code that already holds both values can call the static
 * setters directly and skip the providers.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so each injectMembers call asks both providers for a value
 * again.
 */
public final class CustomerMallBannerSettingModel_MembersInjector implements MembersInjector<CustomerMallBannerSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallBannerSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMallBannerSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallBannerSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMallBannerSettingModel instance) {
    // Neither setter reads the other field, so swapping these two lines would give the same
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class only compiles while it shares the
   * model's package.
   */
  public static void injectMGson(CustomerMallBannerSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMallBannerSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
