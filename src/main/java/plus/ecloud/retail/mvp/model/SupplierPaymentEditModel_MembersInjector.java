/*
 * Injects Gson and Application into a SupplierPaymentEditModel after it exists. injectMembers
 * reads each provider once and routes the values through the static setters, which the factory
 * calls too.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierPaymentEditModel_MembersInjector
    implements MembersInjector<SupplierPaymentEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPaymentEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupplierPaymentEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupplierPaymentEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; each provider is read on every call, so repeated injection
   * replaces earlier values.
   */
  @Override
  public void injectMembers(SupplierPaymentEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field writes need mGson and mApplication in SupplierPaymentEditModel to stay
   * non-private, since both classes share this package.
   */
  public static void injectMGson(SupplierPaymentEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupplierPaymentEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
