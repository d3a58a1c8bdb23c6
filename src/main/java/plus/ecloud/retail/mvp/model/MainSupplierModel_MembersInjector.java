/*
 * Injects Gson and Application into a MainSupplierModel that is already built. injectMembers pulls
 * one value from each stored provider, Gson first, and hands it to a static setter;
 * MainSupplierModel_Factory calls those same setters directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSupplierModel_MembersInjector implements MembersInjector<MainSupplierModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSupplierModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainSupplierModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainSupplierModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainSupplierModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct write to a package-private field, allowed since both classes share a package; a null
  // argument is stored as is and replaces any earlier value.
  public static void injectMGson(MainSupplierModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainSupplierModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
