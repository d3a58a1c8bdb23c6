/*
 * Sets the two field-injected dependencies of ScanPayRefundSettingModel. The instance method
 * injectMembers pulls values from its providers, while the static injectMGson and
 * injectMApplication take values directly. ScanPayRefundSettingModel_Factory relies on the static
 * setters after it constructs the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPayRefundSettingModel_MembersInjector implements MembersInjector<ScanPayRefundSettingModel> {
  /**
   * Consulted only inside injectMembers; the static setters ignore these providers.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPayRefundSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPayRefundSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPayRefundSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same model replaces both fields with fresh provider results, Gson
   * first and then Application.
   */
  @Override
  public void injectMembers(ScanPayRefundSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null leaves the model without a Gson.
   */
  public static void injectMGson(ScanPayRefundSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPayRefundSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
