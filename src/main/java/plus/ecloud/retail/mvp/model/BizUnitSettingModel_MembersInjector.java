/*
 * Sets the Gson and Application fields on a BizUnitSettingModel. The instance method injectMembers
 * pulls one value from each provider given at construction and passes it to a static setter. The
 * static setters assign the model's package-visible fields directly and can be called without an
 * injector instance, which is how BizUnitSettingModel_Factory uses them after building the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizUnitSettingModel_MembersInjector
    implements MembersInjector<BizUnitSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizUnitSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizUnitSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizUnitSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same model twice can replace its
   * fields with different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(BizUnitSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizUnitSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectMApplication(BizUnitSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
