/*
 * Injects Gson and Application into an InventoryWarningSettingModel that already exists.
 * injectMembers obtains one value per provider and hands each to a static setter.
 * InventoryWarningSettingModel_Factory.get skips injectMembers and calls those setters directly,
 * with the same order and effect.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryWarningSettingModel_MembersInjector
    implements MembersInjector<InventoryWarningSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryWarningSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryWarningSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InventoryWarningSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryWarningSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly to the package-private field; a repeated call replaces the earlier value, and
   * onDestroy later resets it to null.
   */
  public static void injectMGson(InventoryWarningSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryWarningSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
