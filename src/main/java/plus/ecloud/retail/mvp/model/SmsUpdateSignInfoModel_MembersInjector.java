/*
 * Injects Gson and Application into an existing SmsUpdateSignInfoModel. injectMembers fetches one
 * value from each provider per call and routes it through a static setter that writes the
 * package-visible field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsUpdateSignInfoModel_MembersInjector implements MembersInjector<SmsUpdateSignInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsUpdateSignInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsUpdateSignInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsUpdateSignInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Any values already in the fields are replaced by what the providers return on this call.
   */
  @Override
  public void injectMembers(SmsUpdateSignInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Kept static so the factory can inject right after construction without holding an injector
   * object.
   */
  public static void injectMGson(SmsUpdateSignInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsUpdateSignInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
