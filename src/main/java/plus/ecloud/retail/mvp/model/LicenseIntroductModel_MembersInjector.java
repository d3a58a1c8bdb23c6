/*
 * Assigns Gson and Application to an existing LicenseIntroductModel. injectMembers pulls one value
 * from each provider per call and passes it to the static setters.
 * LicenseIntroductModel_Factory.get also uses those setters straight after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseIntroductModel_MembersInjector
    implements MembersInjector<LicenseIntroductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LicenseIntroductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LicenseIntroductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LicenseIntroductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LicenseIntroductModel instance) {
    // Gson is set before Application, and neither setter reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field with no null check; LicenseIntroductModel.onDestroy later
   * sets it back to null.
   */
  public static void injectMGson(LicenseIntroductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LicenseIntroductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
