/*
 * Injects Gson and Application into ScanPurchaseBarCodeConflictEditModel's fields. An injector
 * built through create() resolves its providers in injectMembers.
 * ScanPurchaseBarCodeConflictEditModel_Factory skips that path and calls the static setters with
 * values it has already resolved.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseBarCodeConflictEditModel_MembersInjector implements MembersInjector<ScanPurchaseBarCodeConflictEditModel> {
  /**
   * Read only by injectMembers; the static setters never consult these providers.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseBarCodeConflictEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseBarCodeConflictEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseBarCodeConflictEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls fetch fresh provider values and overwrite both fields, Gson first and then
   * Application.
   */
  @Override
  public void injectMembers(ScanPurchaseBarCodeConflictEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseBarCodeConflictEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly, with no check, so a null Application is stored as given.
   */
  public static void injectMApplication(ScanPurchaseBarCodeConflictEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
