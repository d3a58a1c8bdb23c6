/*
 * Writes a Gson and an Application into a ShippingSeasonModel after it has been built, taking both
 * from providers handed in at construction. injectMembers pulls one value from each provider and
 * assigns Gson before Application. The two static helpers each do a single assignment, so a
 * factory can use them without an injector instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingSeasonModel_MembersInjector implements MembersInjector<ShippingSeasonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingSeasonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippingSeasonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingSeasonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShippingSeasonModel instance) {
    // Each injectMembers call runs get() again, so whether the same Gson is shared depends on the
    // provider's own scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShippingSeasonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShippingSeasonModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
