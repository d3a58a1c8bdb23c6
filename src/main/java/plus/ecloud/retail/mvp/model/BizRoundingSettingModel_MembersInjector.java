/*
 * Fills the Gson and Application fields of an existing BizRoundingSettingModel. injectMembers
 * fetches one value from each stored provider and hands it to the static setters. The factory also
 * calls those setters right after it builds a model.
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
public final class BizRoundingSettingModel_MembersInjector implements MembersInjector<BizRoundingSettingModel> {
  // Held for the injector's lifetime and asked again on each injectMembers call.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizRoundingSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizRoundingSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizRoundingSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizRoundingSettingModel instance) {
    // Each call takes new values from the providers, so injecting the same model twice replaces
    // the first pair of values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly with no null check, so passing null leaves the model without a Gson.
  public static void injectMGson(BizRoundingSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizRoundingSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
