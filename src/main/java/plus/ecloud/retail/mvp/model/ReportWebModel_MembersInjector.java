/*
 * Sets the Gson and Application fields of an existing ReportWebModel. injectMembers draws one
 * value from each provider and passes it to the static setters, which the factory also uses
 * directly. The setters store any value, null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportWebModel_MembersInjector implements MembersInjector<ReportWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReportWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportWebModel instance) {
    // Each provider is queried once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReportWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
