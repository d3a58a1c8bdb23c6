/*
 * Assigns Gson and Application into an existing ScanPurchaseAdjustModel. injectMembers fetches
 * both from its providers; the static setters accept ready values and are shared with
 * ScanPurchaseAdjustModel_Factory, so both routes write the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseAdjustModel_MembersInjector implements MembersInjector<ScanPurchaseAdjustModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseAdjustModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseAdjustModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseAdjustModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call draws new values from both providers and overwrites the fields, setting Gson before
   * Application.
   */
  @Override
  public void injectMembers(ScanPurchaseAdjustModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseAdjustModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field straight onto the instance with no null check.
   */
  public static void injectMApplication(ScanPurchaseAdjustModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
