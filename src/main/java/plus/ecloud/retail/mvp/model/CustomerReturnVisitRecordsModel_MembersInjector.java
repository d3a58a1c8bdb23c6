/*
 * Fills in the Gson and Application fields of an already built CustomerReturnVisitRecordsModel.
 * injectMembers reads both providers at call time and passes each value to a static setter. The
 * model's factory does not use an instance of this class; it calls the same static setters right
 * after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerReturnVisitRecordsModel_MembersInjector
    implements MembersInjector<CustomerReturnVisitRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerReturnVisitRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerReturnVisitRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerReturnVisitRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerReturnVisitRecordsModel instance) {
    // Each call takes fresh values from the providers, so injecting the same model twice can
    // replace its fields with different objects if the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null from the caller is stored as given.
   */
  public static void injectMGson(CustomerReturnVisitRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerReturnVisitRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
