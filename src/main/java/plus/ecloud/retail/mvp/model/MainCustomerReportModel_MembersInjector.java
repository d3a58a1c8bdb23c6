/*
 * Sets the two injected fields, mGson and mApplication, on a MainCustomerReportModel that already
 * exists. injectMembers() pulls one value from each provider and assigns Gson first, then
 * Application. The static injectMGson and injectMApplication setters are the same single
 * assignments that MainCustomerReportModel_Factory calls directly after construction. They store
 * whatever they receive, null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCustomerReportModel_MembersInjector implements MembersInjector<MainCustomerReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCustomerReportModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainCustomerReportModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCustomerReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainCustomerReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainCustomerReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainCustomerReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
