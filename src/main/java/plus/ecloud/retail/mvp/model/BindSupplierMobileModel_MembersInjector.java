/*
 * Sets the Gson and Application fields of a BindSupplierMobileModel that already exists, taking
 * each value from its own Dagger provider. The two static inject methods each write one field. A
 * factory can call them directly without building this injector, and injectMembers just runs both
 * in turn.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSupplierMobileModel_MembersInjector implements MembersInjector<BindSupplierMobileModel> {
  /**
   * Held, not called, until injectMembers runs, so the Gson is resolved at injection time rather
   * than when this injector is built.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierMobileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindSupplierMobileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindSupplierMobileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindSupplierMobileModel instance) {
    // Each get() asks the provider again, so whether models share one Gson depends on how that
    // binding is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindSupplierMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindSupplierMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
