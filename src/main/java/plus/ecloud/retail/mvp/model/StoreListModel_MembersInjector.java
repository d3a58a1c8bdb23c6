/*
 * Fills the Gson and Application fields of a StoreListModel built elsewhere, using providers
 * stored at construction. create returns the injector. injectMembers then pulls one value from
 * each provider per call and assigns Gson first.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListModel_MembersInjector implements MembersInjector<StoreListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public static so StoreListModel_Factory can call it right after it constructs a model.
   */
  public static void injectMGson(StoreListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
