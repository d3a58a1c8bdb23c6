/*
 * Fills the Gson and Application fields of a BizStaticsSettingModel from two providers held by
 * this injector. injectMembers asks each provider for a value and passes it to a matching static
 * setter, which writes straight into the model's package-visible field. The static setters need no
 * injector instance, so a factory that has already built the model can call them on their own.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizStaticsSettingModel_MembersInjector
    implements MembersInjector<BizStaticsSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizStaticsSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizStaticsSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizStaticsSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches from the providers again, so whether two models share one Gson depends on
   * the providers' scope and not on this class.
   */
  @Override
  public void injectMembers(BizStaticsSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizStaticsSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizStaticsSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
