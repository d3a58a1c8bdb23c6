/*
 * Assigns a Gson and an Application to a MainCheckHandleModel from two providers held since
 * construction. injectMembers asks each provider once and uses the static setters, which the
 * factory also calls directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCheckHandleModel_MembersInjector implements MembersInjector<MainCheckHandleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCheckHandleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainCheckHandleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCheckHandleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson then Application. A failure in the first provider leaves mApplication unset.
   */
  @Override
  public void injectMembers(MainCheckHandleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainCheckHandleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainCheckHandleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
