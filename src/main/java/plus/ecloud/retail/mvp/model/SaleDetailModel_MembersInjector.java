/*
 * Assigns the Gson and Application fields of an existing SaleDetailModel. injectMembers takes one
 * value from each stored provider and delegates to the static setters, which the model's factory
 * also calls directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleDetailModel_MembersInjector implements MembersInjector<SaleDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleDetailModel instance) {
    // Gson is fetched and assigned before Application; no value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible because mGson has package access and this class shares the
   * model's package.
   */
  public static void injectMGson(SaleDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
