/*
 * Sets the Gson and Application fields on a CustomerMallHomePageSettingModel after construction.
 * injectMembers takes one value from each stored provider and passes it to the static setters,
 * Gson first and then Application. CustomerMallHomePageSettingModel_Factory calls those same
 * static setters directly once it has built the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers, not values, so each injection asks them again for a value.
 */
public final class CustomerMallHomePageSettingModel_MembersInjector implements MembersInjector<CustomerMallHomePageSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMallHomePageSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMallHomePageSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerMallHomePageSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMallHomePageSettingModel instance) {
    // The two setters are independent, so the order of these calls does not change the final
    // state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which only works while this class stays in the
   * model's package.
   */
  public static void injectMGson(CustomerMallHomePageSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMallHomePageSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
