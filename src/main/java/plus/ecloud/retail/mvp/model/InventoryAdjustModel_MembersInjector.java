/*
 * Sets mGson and mApplication on an InventoryAdjustModel that has already been constructed.
 * injectMembers fetches one value from each provider per call and delegates to the static setters.
 * InventoryAdjustModel_Factory.get also uses those setters directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAdjustModel_MembersInjector implements MembersInjector<InventoryAdjustModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryAdjustModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryAdjustModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryAdjustModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryAdjustModel instance) {
    // Gson is set before Application, and neither setter depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; the model's onDestroy later clears the same field.
   */
  public static void injectMGson(InventoryAdjustModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryAdjustModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
