/*
 * Puts Gson and Application into the fields of a PayPublicOperateEditModel. The values come either
 * from stored providers in injectMembers or from the caller in static setters that
 * PayPublicOperateEditModel_Factory also calls.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPublicOperateEditModel_MembersInjector
    implements MembersInjector<PayPublicOperateEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicOperateEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPublicOperateEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPublicOperateEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPublicOperateEditModel instance) {
    // Asks each provider for a value on every call, so repeated calls overwrite the fields with
    // the providers' current results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works from inside the same package.
   */
  public static void injectMGson(PayPublicOperateEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayPublicOperateEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
