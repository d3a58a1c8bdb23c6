/*
 * Field injector for BizBrandSettingModel. It resolves Gson and Application from its two stored
 * providers and writes them through two public static setters. The factory calls the same setters
 * when it builds the model, so both ways of creating the model end with the same fields set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizBrandSettingModel_MembersInjector implements MembersInjector<BizBrandSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizBrandSettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizBrandSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Resolves nothing yet; both providers are only called inside injectMembers.
    return new BizBrandSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizBrandSettingModel instance) {
    // Calling this again fetches fresh values and overwrites any fields already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no validation; null is stored as given.
   */
  public static void injectMGson(BizBrandSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizBrandSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
