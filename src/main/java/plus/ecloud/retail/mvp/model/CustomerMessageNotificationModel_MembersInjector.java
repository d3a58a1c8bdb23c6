/*
 * Sets the Gson and Application fields of a CustomerMessageNotificationModel once it exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, Gson first and then Application. CustomerMessageNotificationModel_Factory calls those
 * static setters directly once it has built the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each injectMembers call asks them for values again.
 */
public final class CustomerMessageNotificationModel_MembersInjector implements MembersInjector<CustomerMessageNotificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMessageNotificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMessageNotificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerMessageNotificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMessageNotificationModel instance) {
    // The two setters are independent, so swapping these calls does not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the model's package.
   */
  public static void injectMGson(CustomerMessageNotificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMessageNotificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
