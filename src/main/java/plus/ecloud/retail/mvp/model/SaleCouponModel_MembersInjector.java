/*
 * Sets SaleCouponModel's Gson and Application fields. injectMembers pulls both from its providers,
 * while the static methods take ready values, which is the path SaleCouponModel_Factory uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCouponModel_MembersInjector implements MembersInjector<SaleCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores the providers only; nothing is fetched until injectMembers.
   */
  public static MembersInjector<SaleCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCouponModel instance) {
    // Order is Gson then Application, matching the factory's get().
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, allowed because this class shares the model's
   * package.
   */
  public static void injectMGson(SaleCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
