/*
 * Fills in the Gson and Application fields of an already constructed PrepaidStatModel.
 * injectMembers() fetches one value per provider and hands it to the matching static setter.
 * PrepaidStatModel_Factory calls the same setters directly after building the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidStatModel_MembersInjector implements MembersInjector<PrepaidStatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidStatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepaidStatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrepaidStatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepaidStatModel instance) {
    // Providers are queried in this order, once per call. A null value would be stored unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrepaidStatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrepaidStatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
