/*
 * Fills mGson and mApplication on an existing BizDataManageModel. injectMembers reads both
 * providers and hands the values to the static setters. BizDataManageModel_Factory calls those
 * setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizDataManageModel_MembersInjector implements MembersInjector<BizDataManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDataManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizDataManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizDataManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls read the providers again and overwrite both fields.
   */
  @Override
  public void injectMembers(BizDataManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, with no null check.
   */
  public static void injectMGson(BizDataManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizDataManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
