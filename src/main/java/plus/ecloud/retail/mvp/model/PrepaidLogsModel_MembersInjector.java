/*
 * Writes the Gson and Application fields of an existing PrepaidLogsModel. injectMembers() pulls
 * one value from each provider and delegates to the two static setters. PrepaidLogsModel_Factory
 * calls those same setters right after construction, so both routes give the same result.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidLogsModel_MembersInjector implements MembersInjector<PrepaidLogsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidLogsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepaidLogsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrepaidLogsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepaidLogsModel instance) {
    // Each provider is read once per injectMembers() call, in the order Gson and then Application.
    // Nothing is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrepaidLogsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrepaidLogsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
