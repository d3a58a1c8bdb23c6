/*
 * Fills mGson and mApplication on an existing MainAccountManageModel. injectMembers pulls a single
 * value from each provider per call and hands it to the static setters.
 * MainAccountManageModel_Factory also calls those setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class MainAccountManageModel_MembersInjector implements MembersInjector<MainAccountManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAccountManageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
  ) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAccountManageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
      ) {
    return new MainAccountManageModel_MembersInjector(mGsonProvider, mApplicationProvider
        );
  }

  @Override
  public void injectMembers(MainAccountManageModel instance) {
    // Each provider is read once per call, with Gson set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment from within the package, which overwrites any earlier value and accepts
   * null.
   */
  public static void injectMGson(MainAccountManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAccountManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
