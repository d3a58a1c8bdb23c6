/*
 * Fills Gson and Application on an already built ComboActManageModel. injectMembers reads one
 * value from each provider and hands it to the static setters. ComboActManageModel_Factory also
 * calls those setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboActManageModel_MembersInjector
    implements MembersInjector<ComboActManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComboActManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComboActManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComboActManageModel instance) {
    // Gson is written first, then Application. Repeating the call overwrites both fields with new
    // provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment needs the model's field to be visible in this package.
   */
  public static void injectMGson(ComboActManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComboActManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
