/*
 * Sets the Gson and Application fields of an existing StoreEditModel from providers captured at
 * construction. A caller gets the injector from create and calls injectMembers. That call pulls a
 * fresh value from each provider and assigns Gson first, then Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreEditModel_MembersInjector implements MembersInjector<StoreEditModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public static so StoreEditModel_Factory can use it straight after constructing a model.
   */
  public static void injectMGson(StoreEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
