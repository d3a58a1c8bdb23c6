/*
 * Injects SaleCreateBatchModel's Gson and Application fields. Values come either from its stored
 * providers in injectMembers or from values handed to the static setters, which the factory calls
 * after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCreateBatchModel_MembersInjector implements MembersInjector<SaleCreateBatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateBatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleCreateBatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCreateBatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCreateBatchModel instance) {
    // One provider lookup each, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly; this class must stay in the model's package for
   * that to compile.
   */
  public static void injectMGson(SaleCreateBatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleCreateBatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
