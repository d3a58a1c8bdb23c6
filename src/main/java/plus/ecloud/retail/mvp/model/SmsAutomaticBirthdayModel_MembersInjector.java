/*
 * Assigns Gson and Application to the fields of an existing SmsAutomaticBirthdayModel, each value
 * taken from a provider stored when the injector was made. injectMembers draws from both
 * providers, Gson before Application, and routes each value through a static helper that
 * SmsAutomaticBirthdayModel_Factory also calls directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsAutomaticBirthdayModel_MembersInjector implements MembersInjector<SmsAutomaticBirthdayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsAutomaticBirthdayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsAutomaticBirthdayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsAutomaticBirthdayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsAutomaticBirthdayModel instance) {
    // Calling injectMembers again replaces both fields with whatever the providers return this
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SmsAutomaticBirthdayModel instance,
      Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsAutomaticBirthdayModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
