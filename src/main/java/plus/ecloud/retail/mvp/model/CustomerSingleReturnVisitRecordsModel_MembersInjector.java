/*
 * Sets Gson and Application on an already built CustomerSingleReturnVisitRecordsModel, taking a
 * fresh value from each provider every time injectMembers runs. The model's factory calls the same
 * static setters right after construction, so both paths fill the fields in the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSingleReturnVisitRecordsModel_MembersInjector implements MembersInjector<CustomerSingleReturnVisitRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerSingleReturnVisitRecordsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerSingleReturnVisitRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerSingleReturnVisitRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerSingleReturnVisitRecordsModel instance) {
    // The two setters are independent of each other; swapping their order would not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      CustomerSingleReturnVisitRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerSingleReturnVisitRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
