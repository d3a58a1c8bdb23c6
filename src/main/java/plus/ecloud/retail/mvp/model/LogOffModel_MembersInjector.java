/*
 * Fills the Gson and Application fields of an existing LogOffModel. injectMembers takes one value
 * from each stored provider and passes it to the static setters, which LogOffModel_Factory also
 * calls directly. The setters write package-visible fields, so this class has to stay in the
 * model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOffModel_MembersInjector implements MembersInjector<LogOffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogOffModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogOffModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LogOffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogOffModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held; a null argument clears it.
   */
  public static void injectMGson(LogOffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogOffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
