/*
 * Sets mGson and mApplication on an existing BizColorSettingModel. injectMembers reads each
 * provider once and passes the value to a static setter. BizColorSettingModel_Factory also calls
 * those setters after construction, so both paths end in the same field writes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizColorSettingModel_MembersInjector
    implements MembersInjector<BizColorSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizColorSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizColorSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizColorSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads the providers again, so a second injection replaces the first values.
   */
  @Override
  public void injectMembers(BizColorSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to the package-private field, with no null check.
   */
  public static void injectMGson(BizColorSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizColorSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
