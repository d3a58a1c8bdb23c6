/*
 * Fills the Gson and Application fields of an existing ScanPurchaseProductEditModel. injectMembers
 * pulls a fresh value from each provider per call, while the static setters accept ready values,
 * so the factory can use them straight after construction. The direct assignment depends on the
 * fields being package-private and this class sharing their package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseProductEditModel_MembersInjector implements MembersInjector<ScanPurchaseProductEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseProductEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application; calling again replaces both with whatever the providers
   * return next.
   */
  @Override
  public void injectMembers(ScanPurchaseProductEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseProductEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPurchaseProductEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
