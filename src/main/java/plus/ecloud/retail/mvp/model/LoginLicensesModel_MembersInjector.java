/*
 * Fills the Gson and Application fields of an already built LoginLicensesModel. injectMembers
 * reads one value from each provider per call and hands it to the static setters.
 * LoginLicensesModel_Factory also calls those setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class LoginLicensesModel_MembersInjector implements MembersInjector<LoginLicensesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginLicensesModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
  ) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginLicensesModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
      ) {
    return new LoginLicensesModel_MembersInjector(mGsonProvider, mApplicationProvider
        );
  }

  @Override
  public void injectMembers(LoginLicensesModel instance) {
    // Each provider is asked once per call, and the Gson value is written before the Application
    // value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which only works from the model's own package; any earlier value is
   * overwritten, and a null argument is stored as is.
   */
  public static void injectMGson(LoginLicensesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginLicensesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
