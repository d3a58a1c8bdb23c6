/*
 * Fills the Gson and Application fields of a CloudPrintInfoModel that already exists.
 * injectMembers takes one value from each provider held since construction and passes it to the
 * static setters. CloudPrintInfoModel_Factory also calls those setters directly, with values it
 * fetched itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudPrintInfoModel_MembersInjector
    implements MembersInjector<CloudPrintInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudPrintInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudPrintInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudPrintInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudPrintInfoModel instance) {
    // Each call asks the providers again, so values can differ between calls if the providers do
    // not return a shared object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field in CloudPrintInfoModel must not
   * become private.
   */
  public static void injectMGson(CloudPrintInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudPrintInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
