/*
 * Field injector for ScanPurchaseBarcodeEditModel's Gson and Application. injectMembers pulls both
 * values from its stored providers. The static setters accept values directly, and
 * ScanPurchaseBarcodeEditModel_Factory calls them once it has constructed a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseBarcodeEditModel_MembersInjector implements MembersInjector<ScanPurchaseBarcodeEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseBarcodeEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseBarcodeEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseBarcodeEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Re-running this overwrites both fields with new provider results, setting Gson first.
   */
  @Override
  public void injectMembers(ScanPurchaseBarcodeEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment onto the instance; a null Gson is stored without complaint.
   */
  public static void injectMGson(ScanPurchaseBarcodeEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, applied to the Application field.
   */
  public static void injectMApplication(ScanPurchaseBarcodeEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
