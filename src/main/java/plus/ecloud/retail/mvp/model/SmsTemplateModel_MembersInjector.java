/*
 * Sets the Gson and Application fields on an already-built SmsTemplateModel. injectMembers pulls
 * one value per provider and hands it to a public static setter that assigns the field directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsTemplateModel_MembersInjector implements MembersInjector<SmsTemplateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsTemplateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsTemplateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsTemplateModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Each call asks both providers again, so the values set depend on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(SmsTemplateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made; whatever Gson is passed becomes the field's value.
   */
  public static void injectMGson(SmsTemplateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsTemplateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
