/*
 * Sets the Gson and Application fields of a MainCheckUnHandleModel from two providers given at
 * construction. Each injectMembers call draws one value per provider and routes it through the
 * static setters, the same ones the factory calls after building the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCheckUnHandleModel_MembersInjector implements MembersInjector<MainCheckUnHandleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCheckUnHandleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainCheckUnHandleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCheckUnHandleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application. Calling this again replaces both fields with fresh
   * provider values.
   */
  @Override
  public void injectMembers(MainCheckUnHandleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainCheckUnHandleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainCheckUnHandleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
