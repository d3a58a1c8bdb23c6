/*
 * Writes Gson and Application into an existing ProductStyleModel. injectMembers() obtains one
 * value from each provider and passes it to the static setters. ProductStyleModel_Factory also
 * calls those setters right after construction. They set the fields by direct access, which
 * requires the fields to stay visible within this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductStyleModel_MembersInjector implements MembersInjector<ProductStyleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductStyleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductStyleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductStyleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductStyleModel instance) {
    // Providers are read on every call, so a second injection replaces the values from the first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductStyleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductStyleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
