/*
 * Fills the Gson and Application fields of an existing PurchasePlanCreateModel. injectMembers uses
 * the stored providers, and the static setters take values directly; the factory also calls those
 * setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePlanCreateModel_MembersInjector
    implements MembersInjector<PurchasePlanCreateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanCreateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasePlanCreateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchasePlanCreateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchasePlanCreateModel instance) {
    // Each call gets values from the providers again and replaces whatever the fields currently
    // hold, including null left by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchasePlanCreateModel instance, Gson mGson) {
    // Writes the package-private field directly, which only works because this class is in the
    // same package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchasePlanCreateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
