/*
 * Writes Gson and Application into the fields of a built SmsSendLogModel, drawing each from a
 * provider kept since construction. injectMembers asks both providers, Gson first, and routes each
 * value through a static helper that SmsSendLogModel_Factory also calls directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSendLogModel_MembersInjector implements MembersInjector<SmsSendLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSendLogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsSendLogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSendLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsSendLogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Repeat calls replace both fields with new provider results; null values are stored
    // unchecked.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SmsSendLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsSendLogModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
