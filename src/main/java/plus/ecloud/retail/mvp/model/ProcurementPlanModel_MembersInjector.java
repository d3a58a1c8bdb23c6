/*
 * Assigns the Gson and Application fields of an existing ProcurementPlanModel. injectMembers reads
 * one value from each provider and routes it through the static setters. The factory calls those
 * setters directly after it constructs the model.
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
public final class ProcurementPlanModel_MembersInjector implements MembersInjector<ProcurementPlanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementPlanModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementPlanModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcurementPlanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementPlanModel instance) {
    // Providers are queried anew on each call, so injecting the same model again can replace its
    // fields with different objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writing the field directly works only because mGson is package-private and this class is in
  // the same package.
  public static void injectMGson(ProcurementPlanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcurementPlanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
