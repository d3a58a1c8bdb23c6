/*
 * Injects the Gson and Application fields into an existing PrepaidLogDetailModel. injectMembers()
 * reads each provider once per call and uses the same static setters that
 * PrepaidLogDetailModel_Factory calls after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidLogDetailModel_MembersInjector implements MembersInjector<PrepaidLogDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidLogDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepaidLogDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrepaidLogDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepaidLogDetailModel instance) {
    // Sets Gson first, then Application. Each provider is asked once per call, and a null result
    // is stored without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrepaidLogDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrepaidLogDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
