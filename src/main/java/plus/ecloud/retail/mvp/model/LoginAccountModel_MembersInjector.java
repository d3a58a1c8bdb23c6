/*
 * Injects the Gson and Application fields into an existing LoginAccountModel. injectMembers draws
 * one value from each provider and hands it to the static setters, which LoginAccountModel_Factory
 * also uses after construction. Because the setters assign package-visible fields directly, this
 * class depends on sharing the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAccountModel_MembersInjector implements MembersInjector<LoginAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any current value without checks, null included.
   */
  public static void injectMGson(LoginAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
