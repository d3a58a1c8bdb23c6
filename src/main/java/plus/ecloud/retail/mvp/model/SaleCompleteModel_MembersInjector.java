/*
 * Fills SaleCompleteModel's injected fields from two providers. It does this either all at once
 * through injectMembers or one at a time through the static helpers that SaleCompleteModel_Factory
 * calls directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCompleteModel_MembersInjector implements MembersInjector<SaleCompleteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCompleteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleCompleteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCompleteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCompleteModel instance) {
    // Each call takes a fresh get() from both providers; the instances are whatever those bindings
    // hand out.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaleCompleteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write; a null argument simply leaves the field null.
   */
  public static void injectMApplication(SaleCompleteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
