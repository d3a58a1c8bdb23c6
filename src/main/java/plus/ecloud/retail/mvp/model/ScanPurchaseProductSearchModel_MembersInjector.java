/*
 * Writes the Gson and Application fields of an existing ScanPurchaseProductSearchModel.
 * injectMembers takes fresh values from both providers on each call, while the static setters
 * accept values already obtained, so the factory can reuse them right after construction. Direct
 * field access relies on the fields being package-private and on this class sharing their package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseProductSearchModel_MembersInjector implements MembersInjector<ScanPurchaseProductSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseProductSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application; repeating the call replaces both fields with new provider
   * values.
   */
  @Override
  public void injectMembers(ScanPurchaseProductSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseProductSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPurchaseProductSearchModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
