/*
 * Fills the Gson and Application fields of an existing SupplierWriteOffModel from two providers.
 * injectMembers takes one value from each provider and passes it to the matching static setter;
 * SupplierWriteOffModel_Factory skips injectMembers and calls those setters itself right after
 * construction. Each setter writes the package-visible field directly and stores whatever it
 * receives, null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SupplierWriteOffModel_MembersInjector implements MembersInjector<SupplierWriteOffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierWriteOffModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierWriteOffModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierWriteOffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupplierWriteOffModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupplierWriteOffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierWriteOffModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
