/*
 * Sets the Gson and Application fields on an existing CustomerReturnVisitModel. injectMembers
 * reads each provider once per call and passes the values to the two static setters. The factory
 * reuses the same setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerReturnVisitModel_MembersInjector
    implements MembersInjector<CustomerReturnVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerReturnVisitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerReturnVisitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerReturnVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerReturnVisitModel instance) {
      // Fresh provider values replace the current field contents each time this runs, even after
      // the model has been destroyed.
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerReturnVisitModel instance, Gson mGson) {
    // Direct assignment to a package-visible field, so this class has to remain in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerReturnVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
