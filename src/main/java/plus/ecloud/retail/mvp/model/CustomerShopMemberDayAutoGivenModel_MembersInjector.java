/*
 * Writes Gson and Application into a CustomerShopMemberDayAutoGivenModel that already exists,
 * asking each provider for a value on every injectMembers call. The static setters are shared with
 * the model's factory, which calls them right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerShopMemberDayAutoGivenModel_MembersInjector implements MembersInjector<CustomerShopMemberDayAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerShopMemberDayAutoGivenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerShopMemberDayAutoGivenModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerShopMemberDayAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerShopMemberDayAutoGivenModel instance) {
    // The two assignments are independent; neither setter reads the field written by the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      CustomerShopMemberDayAutoGivenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerShopMemberDayAutoGivenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
