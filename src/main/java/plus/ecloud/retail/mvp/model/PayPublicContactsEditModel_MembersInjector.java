/*
 * Writes Gson and Application into a PayPublicContactsEditModel. The values come from this class's
 * own providers in injectMembers, or from the caller in the static setters that
 * PayPublicContactsEditModel_Factory uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPublicContactsEditModel_MembersInjector
    implements MembersInjector<PayPublicContactsEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicContactsEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPublicContactsEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPublicContactsEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPublicContactsEditModel instance) {
    // Each call pulls one value from each provider, so whether instances are shared depends on how
    // those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment works because the field is package-private and this class shares its
   * package.
   */
  public static void injectMGson(PayPublicContactsEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayPublicContactsEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
