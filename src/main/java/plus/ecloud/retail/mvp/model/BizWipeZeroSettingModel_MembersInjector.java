/*
 * Fills the Gson and Application fields of a BizWipeZeroSettingModel. injectMembers takes a value
 * from each provider held by the injector and passes it to the matching static setter. The setters
 * assign the model's fields directly, and BizWipeZeroSettingModel_Factory calls them without an
 * injector instance, so both paths leave the model in the same state.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizWipeZeroSettingModel_MembersInjector
    implements MembersInjector<BizWipeZeroSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizWipeZeroSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizWipeZeroSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizWipeZeroSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Re-reads both providers on each call, so injecting one model twice can leave it with different
   * Gson and Application objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(BizWipeZeroSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizWipeZeroSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no check, so null is stored as given.
   */
  public static void injectMApplication(BizWipeZeroSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
