/*
 * Assigns Gson and Application to a PayPublicLicenseEditModel. injectMembers reads both from the
 * stored providers, while the static setters take values from the caller, as
 * PayPublicLicenseEditModel_Factory does.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPublicLicenseEditModel_MembersInjector
    implements MembersInjector<PayPublicLicenseEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicLicenseEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPublicLicenseEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPublicLicenseEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPublicLicenseEditModel instance) {
    // Fetches a value from each provider per call; running it again on the same model replaces
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly, which is possible only because this class lives in
   * the same package.
   */
  public static void injectMGson(PayPublicLicenseEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayPublicLicenseEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
