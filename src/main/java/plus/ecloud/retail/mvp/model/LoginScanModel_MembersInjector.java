/*
 * Injects Gson and Application into an already constructed LoginScanModel. injectMembers asks each
 * provider once and forwards the value to the static setters. LoginScanModel_Factory calls the
 * same setters directly after it runs the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class LoginScanModel_MembersInjector implements MembersInjector<LoginScanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginScanModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
  ) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginScanModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
      ) {
    return new LoginScanModel_MembersInjector(mGsonProvider, mApplicationProvider
        );
  }

  @Override
  public void injectMembers(LoginScanModel instance) {
    // Gson is fetched and written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly from within the package; prior values are replaced and null passes
   * through unchecked.
   */
  public static void injectMGson(LoginScanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginScanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
