/*
 * Fills the package-private Gson and Application fields of an existing BindSupplierCompleteModel
 * from two providers. injectMembers pulls one value from each provider per call and hands it to
 * the static setters. The factory also calls these setters directly. The setters write the fields
 * exactly as given, with no null check.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSupplierCompleteModel_MembersInjector
    implements MembersInjector<BindSupplierCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindSupplierCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindSupplierCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and both providers are read afresh on every call.
   */
  @Override
  public void injectMembers(BindSupplierCompleteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindSupplierCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindSupplierCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
