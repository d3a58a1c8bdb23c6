/*
 * Puts Gson and Application into the fields of an SmsMarketingModel that already exists, using two
 * providers captured at creation. injectMembers fetches from each provider once and assigns Gson
 * before Application through static helpers that SmsMarketingModel_Factory calls directly as well.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsMarketingModel_MembersInjector implements MembersInjector<SmsMarketingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsMarketingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsMarketingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsMarketingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsMarketingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // Existing field values are overwritten on each call, with no null check on what the providers
    // return.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SmsMarketingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsMarketingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
