/*
 * Sets the Gson and Application fields of an existing PrepaidDiscountModel. injectMembers pulls
 * one value from each stored Provider and routes it through the static setters.
 * PrepaidDiscountModel_Factory also calls those setters right after construction, so both paths
 * fill the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidDiscountModel_MembersInjector implements MembersInjector<PrepaidDiscountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidDiscountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepaidDiscountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidDiscountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepaidDiscountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; calling it again replaces the earlier
   * reference.
   */
  public static void injectMGson(PrepaidDiscountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrepaidDiscountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
