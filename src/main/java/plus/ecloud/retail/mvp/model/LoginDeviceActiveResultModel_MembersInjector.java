/*
 * Fills the Gson and Application fields of an existing LoginDeviceActiveResultModel. injectMembers
 * draws one value from each stored provider and passes it to the static setters, which
 * LoginDeviceActiveResultModel_Factory also calls after construction. Because the setters assign
 * package-visible fields, this class has to stay in the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDeviceActiveResultModel_MembersInjector implements MembersInjector<LoginDeviceActiveResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginDeviceActiveResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginDeviceActiveResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginDeviceActiveResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginDeviceActiveResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginDeviceActiveResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without checks, so passing null clears the field.
   */
  public static void injectMApplication(LoginDeviceActiveResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
