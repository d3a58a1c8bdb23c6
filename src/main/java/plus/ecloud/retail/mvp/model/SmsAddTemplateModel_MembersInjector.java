/*
 * Sets the Gson and Application fields of an already built SmsAddTemplateModel from two providers
 * kept since construction. injectMembers takes one value from each provider, Gson first, and hands
 * it to the matching static helper. SmsAddTemplateModel_Factory calls those same helpers directly
 * rather than going through an injector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsAddTemplateModel_MembersInjector implements MembersInjector<SmsAddTemplateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsAddTemplateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsAddTemplateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsAddTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsAddTemplateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Both fields are overwritten on every call, even if they already hold values.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SmsAddTemplateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsAddTemplateModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
