/*
 * Injects Gson and Application into the fields of PayPublicLegalEditModel. It either pulls both
 * from stored providers in injectMembers or takes them as arguments in static setters shared with
 * PayPublicLegalEditModel_Factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPublicLegalEditModel_MembersInjector
    implements MembersInjector<PayPublicLegalEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicLegalEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPublicLegalEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPublicLegalEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPublicLegalEditModel instance) {
    // Resolves the providers anew on every call, so calling this twice on one model overwrites
    // both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment into a package-private field, reachable because both classes share a package.
   */
  public static void injectMGson(PayPublicLegalEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayPublicLegalEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
