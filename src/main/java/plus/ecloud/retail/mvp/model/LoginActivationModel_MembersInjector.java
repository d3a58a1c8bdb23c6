/*
 * Sets the Gson and Application fields on an already constructed LoginActivationModel.
 * injectMembers fetches one value per stored provider and passes it to the matching static setter.
 * LoginActivationModel_Factory calls those setters directly after construction. Field access
 * relies on package visibility, so this class must live in the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivationModel_MembersInjector implements MembersInjector<LoginActivationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginActivationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginActivationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginActivationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without checking, so a null clears the field.
   */
  public static void injectMApplication(LoginActivationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
