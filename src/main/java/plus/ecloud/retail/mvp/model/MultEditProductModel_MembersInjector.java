/*
 * Fills the mGson and mApplication fields of a MultEditProductModel that already exists, taking
 * one Gson and one Application from the providers it was built with. injectMembers pulls a value
 * from each provider and hands it to the static inject methods. Callers that already hold a value
 * can use those static methods to write the field directly, without going through a provider.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultEditProductModel_MembersInjector implements MembersInjector<MultEditProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MultEditProductModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MultEditProductModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MultEditProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MultEditProductModel instance) {
    // Each call asks both providers again, so whether the same Gson and Application objects are
    // reused depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package.
   */
  public static void injectMGson(MultEditProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MultEditProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
