/*
 * Injects the Gson and Application fields of a PrintWebSettingModel that was already built.
 * injectMembers takes a value from each provider and passes it to the static setters. The factory
 * calls the same setters straight after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintWebSettingModel_MembersInjector implements MembersInjector<PrintWebSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrintWebSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrintWebSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrintWebSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrintWebSettingModel instance) {
    // Each call draws new values from both providers. Re-injecting an instance can therefore swap
    // in different objects if the providers are not scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The field is assigned directly, which relies on it being package-private and on this class
  // sharing the model's package.
  public static void injectMGson(PrintWebSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrintWebSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
