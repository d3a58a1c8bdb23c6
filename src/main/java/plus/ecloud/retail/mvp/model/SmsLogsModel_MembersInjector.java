/*
 * Fills the Gson and Application fields of a constructed SmsLogsModel from two providers supplied
 * at creation. injectMembers fetches one value per provider and assigns them in a fixed order,
 * Gson then Application, through static helpers that SmsLogsModel_Factory also uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsLogsModel_MembersInjector implements MembersInjector<SmsLogsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsLogsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsLogsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsLogsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SmsLogsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    // A null from either provider is stored as is; nothing here checks it.
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SmsLogsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsLogsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
