/*
 * Completes an existing SmsSignatureManagementModel by setting its Gson and Application fields.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * setter, which writes the field directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSignatureManagementModel_MembersInjector implements MembersInjector<SmsSignatureManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSignatureManagementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsSignatureManagementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSignatureManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Overwrites whatever the fields held before, so injecting twice replaces both values with what
   * the providers return the second time.
   */
  @Override
  public void injectMembers(SmsSignatureManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public static setters let the factory inject a single field on a model it has just built.
   */
  public static void injectMGson(SmsSignatureManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsSignatureManagementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
