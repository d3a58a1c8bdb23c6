/*
 * Fills the Gson and Application fields of an existing ScanPurchaseProductSelectedModel.
 * injectMembers pulls a fresh value from each provider whenever it is called, while the static
 * setters take ready values, so the factory can apply them right after construction. Writing the
 * fields directly works only because they are package-private and this class lives in the same
 * package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseProductSelectedModel_MembersInjector implements MembersInjector<ScanPurchaseProductSelectedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseProductSelectedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseProductSelectedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseProductSelectedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, and each further call overwrites both with the next values
   * from the providers.
   */
  @Override
  public void injectMembers(ScanPurchaseProductSelectedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseProductSelectedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPurchaseProductSelectedModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
