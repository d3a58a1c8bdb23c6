/*
 * Fills the Gson and Application fields of an existing BizSmsSettingModel. It stores two
 * providers, and on each injectMembers call it fetches one value from each and passes it to the
 * static setters. The factory also calls those setters directly after constructing a model.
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
public final class BizSmsSettingModel_MembersInjector implements MembersInjector<BizSmsSettingModel> {
  // Asked again on every injectMembers call.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSmsSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSmsSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSmsSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizSmsSettingModel instance) {
    // Running this twice on one model replaces both fields with the providers' current values;
    // Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the argument directly, so null is stored without complaint.
  public static void injectMGson(BizSmsSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizSmsSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
