/*
 * Sets the Gson and Application fields on an existing BizSizeSettingModel. Two providers are
 * stored. injectMembers takes a fresh value from each one and passes it to the static setters,
 * which the factory also calls directly after construction.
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
public final class BizSizeSettingModel_MembersInjector implements MembersInjector<BizSizeSettingModel> {
  // Queried on every injectMembers call rather than once at creation.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSizeSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSizeSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSizeSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizSizeSettingModel instance) {
    // Gson goes first, then Application. A second call on the same model overwrites both with new
    // provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment with no null check.
  public static void injectMGson(BizSizeSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizSizeSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
