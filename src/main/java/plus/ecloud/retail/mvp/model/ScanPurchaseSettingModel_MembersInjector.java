/*
 * Fills the two injected fields of an existing ScanPurchaseSettingModel. injectMembers takes one
 * value from each provider and hands it to the static setters, which the model's factory also
 * calls directly. The setters write package-private fields, so this class only compiles while it
 * stays in the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseSettingModel_MembersInjector
    implements MembersInjector<ScanPurchaseSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseSettingModel instance) {
    // The two writes are independent. Gson being set before Application has no effect on the end
    // state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field with no check. A null argument leaves the model without a Gson.
   */
  public static void injectMGson(ScanPurchaseSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPurchaseSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
