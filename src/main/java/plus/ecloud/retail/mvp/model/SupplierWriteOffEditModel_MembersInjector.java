/*
 * Fills the Gson and Application fields of an existing SupplierWriteOffEditModel from two
 * providers. injectMembers takes one value from each provider and hands it to the matching static
 * setter, which writes the field directly, so both fields must be visible from this package. The
 * setters can also be called on their own to fill a single field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SupplierWriteOffEditModel_MembersInjector implements MembersInjector<SupplierWriteOffEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierWriteOffEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierWriteOffEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierWriteOffEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierWriteOffEditModel instance) {
    // Gson is assigned before Application, and neither setter checks its argument, so a null from
    // a provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierWriteOffEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierWriteOffEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
