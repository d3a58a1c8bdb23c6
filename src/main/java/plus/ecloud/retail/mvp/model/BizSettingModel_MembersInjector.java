/*
 * Fills the Gson and Application fields of an existing BizSettingModel from two stored providers.
 * Each injectMembers call fetches one value from each provider and passes it to the static
 * setters. The factory uses the same setters directly after constructing a model.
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
public final class BizSettingModel_MembersInjector implements MembersInjector<BizSettingModel> {
  // Asked every time injectMembers runs.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizSettingModel instance) {
    // Repeating the call on one model replaces both fields with whatever the providers return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the argument directly, so null is accepted and stored.
  public static void injectMGson(BizSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
