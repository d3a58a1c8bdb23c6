/*
 * Writes Gson and Application into an already built MainAllocateInModel. injectMembers obtains one
 * value per provider per call and passes it to the static setters. MainAllocateInModel_Factory
 * calls those setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class MainAllocateInModel_MembersInjector implements MembersInjector<MainAllocateInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAllocateInModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
  ) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAllocateInModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
      ) {
    return new MainAllocateInModel_MembersInjector(mGsonProvider, mApplicationProvider
        );
  }

  @Override
  public void injectMembers(MainAllocateInModel instance) {
    // Gson is looked up and written first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Same-package field write: the existing value is replaced, and null is stored as is.
   */
  public static void injectMGson(MainAllocateInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAllocateInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
