/*
 * Fills the package-private Gson and Application fields of an existing BatchOnlineShopModel from
 * two providers. injectMembers pulls one value from each provider per call and hands it to the
 * static setters. The factory also calls these setters directly. The setters write whatever they
 * are given, with no null check.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchOnlineShopModel_MembersInjector implements MembersInjector<BatchOnlineShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchOnlineShopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatchOnlineShopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BatchOnlineShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and both providers are read afresh on each call.
   */
  @Override
  public void injectMembers(BatchOnlineShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BatchOnlineShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatchOnlineShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
