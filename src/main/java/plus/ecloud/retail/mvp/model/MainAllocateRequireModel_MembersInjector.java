/*
 * Fills the Gson and Application fields of a MainAllocateRequireModel from two stored providers.
 * injectMembers asks each provider once per call and delegates to the static setters. The factory
 * calls those setters directly, so both paths write the same two fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAllocateRequireModel_MembersInjector implements MembersInjector<MainAllocateRequireModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAllocateRequireModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAllocateRequireModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAllocateRequireModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Whether the same Gson or Application object comes back on each call is decided by the
   * providers, not here.
   */
  @Override
  public void injectMembers(MainAllocateRequireModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainAllocateRequireModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAllocateRequireModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
