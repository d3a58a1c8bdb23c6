/*
 * Injects Gson and Application into an existing LoginDeviceActiveModel. injectMembers takes one
 * value from each stored provider and passes it to the static setters, which
 * LoginDeviceActiveModel_Factory also calls right after construction. The setters write the
 * model's package-visible fields directly, which ties this class to the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDeviceActiveModel_MembersInjector implements MembersInjector<LoginDeviceActiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginDeviceActiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginDeviceActiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginDeviceActiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and each provider is queried once per call.
   */
  @Override
  public void injectMembers(LoginDeviceActiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginDeviceActiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginDeviceActiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
