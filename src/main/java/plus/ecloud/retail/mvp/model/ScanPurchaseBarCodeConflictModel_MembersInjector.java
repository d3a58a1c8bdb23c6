/*
 * Sets Gson and Application on a constructed ScanPurchaseBarCodeConflictModel. injectMembers
 * resolves the two providers held by this object, while the static setters take ready values;
 * ScanPurchaseBarCodeConflictModel_Factory uses the static setters after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseBarCodeConflictModel_MembersInjector implements MembersInjector<ScanPurchaseBarCodeConflictModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public ScanPurchaseBarCodeConflictModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseBarCodeConflictModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseBarCodeConflictModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again and replaces the current field values, Gson before
   * Application.
   */
  @Override
  public void injectMembers(ScanPurchaseBarCodeConflictModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseBarCodeConflictModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field assignment on the instance, with no null check on either argument.
   */
  public static void injectMApplication(ScanPurchaseBarCodeConflictModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
