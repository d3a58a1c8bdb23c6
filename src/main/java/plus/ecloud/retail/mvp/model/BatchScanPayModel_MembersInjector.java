/*
 * Sets the package-private Gson and Application fields of an existing BatchScanPayModel from two
 * providers. injectMembers reads one value from each provider per call and hands it to the static
 * setters, which the factory also uses directly. The setters assign what they are given, with no
 * null check.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchScanPayModel_MembersInjector implements MembersInjector<BatchScanPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchScanPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatchScanPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BatchScanPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and both providers are read afresh on each call.
   */
  @Override
  public void injectMembers(BatchScanPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BatchScanPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatchScanPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
