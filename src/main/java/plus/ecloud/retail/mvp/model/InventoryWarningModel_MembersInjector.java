/*
 * Fills the Gson and Application fields of an existing InventoryWarningModel. injectMembers draws
 * a value from each provider and passes it to the static setters.
 * InventoryWarningModel_Factory.get calls those setters on its own after construction, so both
 * routes leave the model in the same state.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryWarningModel_MembersInjector
    implements MembersInjector<InventoryWarningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryWarningModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InventoryWarningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InventoryWarningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InventoryWarningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; a null value is accepted and stored.
   */
  public static void injectMGson(InventoryWarningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InventoryWarningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
