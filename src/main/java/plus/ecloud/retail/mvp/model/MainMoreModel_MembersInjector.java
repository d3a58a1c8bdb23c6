/*
 * Fills in mGson and mApplication on an existing MainMoreModel. injectMembers() reads each
 * provider once and assigns Gson, then Application. The static setters perform those single
 * assignments, and MainMoreModel_Factory also calls them directly after construction. Because
 * MainMoreModel.onDestroy() resets both fields to null, a model used after destruction has them
 * only if they are set again.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMoreModel_MembersInjector implements MembersInjector<MainMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainMoreModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainMoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
