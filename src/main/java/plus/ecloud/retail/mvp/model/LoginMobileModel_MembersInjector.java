/*
 * Writes the Gson and Application dependencies into an existing LoginMobileModel. injectMembers
 * fetches one value from each provider per call and passes it to the static setters.
 * LoginMobileModel_Factory uses those same setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class LoginMobileModel_MembersInjector implements MembersInjector<LoginMobileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginMobileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
  ) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginMobileModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider
      ) {
    return new LoginMobileModel_MembersInjector(mGsonProvider, mApplicationProvider
        );
  }

  @Override
  public void injectMembers(LoginMobileModel instance) {
    // One lookup per provider per call; Gson is written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment from the same package: it replaces any current value, and null is
   * stored without a check.
   */
  public static void injectMGson(LoginMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
