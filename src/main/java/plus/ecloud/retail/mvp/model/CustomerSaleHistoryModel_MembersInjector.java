/*
 * Sets the Gson and Application fields on a CustomerSaleHistoryModel that already exists.
 * injectMembers pulls both values from the stored providers and delegates to the two static
 * setters. CustomerSaleHistoryModel_Factory calls those same setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSaleHistoryModel_MembersInjector
    implements MembersInjector<CustomerSaleHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSaleHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerSaleHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerSaleHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerSaleHistoryModel instance) {
    // Providers are read at injection time, not when this injector is created, so their current
    // values are what the model receives.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check; whatever value is passed in replaces the current field
   * value.
   */
  public static void injectMGson(CustomerSaleHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerSaleHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
