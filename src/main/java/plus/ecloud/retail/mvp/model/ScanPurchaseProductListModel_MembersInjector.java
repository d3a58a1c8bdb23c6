/*
 * Sets the Gson and Application fields of an existing ScanPurchaseProductListModel. injectMembers
 * reads both providers each time it is called, while the static setters take ready values, which
 * lets the factory call them right after construction. Assigning the fields directly works because
 * they are package-private and this class is in their package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseProductListModel_MembersInjector implements MembersInjector<ScanPurchaseProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application; a second call overwrites both with the providers' next
   * values.
   */
  @Override
  public void injectMembers(ScanPurchaseProductListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPurchaseProductListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
