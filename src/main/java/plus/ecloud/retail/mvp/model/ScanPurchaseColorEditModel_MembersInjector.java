/*
 * Writes the Gson and Application fields of an existing ScanPurchaseColorEditModel. injectMembers
 * reads both providers on every call, while the static setters take ready values, which lets the
 * factory call them right after construction. Direct assignment compiles only because the model's
 * fields are package-private and this class is in the same package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPurchaseColorEditModel_MembersInjector implements MembersInjector<ScanPurchaseColorEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanPurchaseColorEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanPurchaseColorEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanPurchaseColorEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; a repeated call fetches new values from the providers and
   * overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ScanPurchaseColorEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanPurchaseColorEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanPurchaseColorEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
