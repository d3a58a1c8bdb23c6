/*
 * Fills the two injected fields of BizCategorySettingModel, mGson and mApplication, on an instance
 * that already exists. injectMembers pulls one value from each provider and routes it through the
 * static setters. BizCategorySettingModel_Factory uses those setters too, right after it
 * constructs a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizCategorySettingModel_MembersInjector
    implements MembersInjector<BizCategorySettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizCategorySettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizCategorySettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizCategorySettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on each call, so repeated injection overwrites the earlier values.
   */
  @Override
  public void injectMembers(BizCategorySettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from the model's own package.
   */
  public static void injectMGson(BizCategorySettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BizCategorySettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
