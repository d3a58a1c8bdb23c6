/*
 * Fills mGson and mApplication on a ScanPurchaseSizeEditModel that already exists. injectMembers
 * reads one value from each provider and passes it to the static setters. The factory for this
 * model calls those same setters right after construction. Direct access to the package-private
 * fields ties this class to the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseSizeEditModel_MembersInjector
    implements MembersInjector<ScanPurchaseSizeEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseSizeEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseSizeEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseSizeEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanPurchaseSizeEditModel instance) {
    // Each provider is read once per call, so injecting the same instance twice replaces both
    // fields with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseSizeEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without any check. Whatever value is passed, null included, becomes the model's field.
   */
  public static void injectMApplication(ScanPurchaseSizeEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
