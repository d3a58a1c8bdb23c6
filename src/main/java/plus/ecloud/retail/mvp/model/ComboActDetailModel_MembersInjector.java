/*
 * Sets Gson and Application on a ComboActDetailModel that has already been constructed.
 * injectMembers draws one value from each stored provider and delegates to the static setters.
 * ComboActDetailModel_Factory calls the same setters with values it fetched itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboActDetailModel_MembersInjector
    implements MembersInjector<ComboActDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComboActDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComboActDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComboActDetailModel instance) {
    // Gson is written first, then Application. Neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes to a package-visible field of the model. This only compiles while both classes share
   * this package and the field is not private.
   */
  public static void injectMGson(ComboActDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComboActDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
