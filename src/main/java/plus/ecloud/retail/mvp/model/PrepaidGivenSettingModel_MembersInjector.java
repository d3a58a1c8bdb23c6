/*
 * Fills the mGson and mApplication fields of an already built PrepaidGivenSettingModel.
 * injectMembers() reads one value from each provider and writes it through the two static setters.
 * PrepaidGivenSettingModel_Factory also calls these setters directly right after constructing the
 * model. The fields are written directly, so they must stay visible within this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidGivenSettingModel_MembersInjector implements MembersInjector<PrepaidGivenSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidGivenSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepaidGivenSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new PrepaidGivenSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepaidGivenSettingModel instance) {
    // Gson is set before Application. Neither setter checks for null, so a null from a provider is
    // stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrepaidGivenSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrepaidGivenSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
