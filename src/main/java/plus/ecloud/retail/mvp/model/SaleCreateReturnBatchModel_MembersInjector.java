/*
 * Writes the Gson and Application fields of a SaleCreateReturnBatchModel that already exists. The
 * instance entry point injectMembers reads one value from each stored provider; the static setters
 * can also be called on their own, which is how the model's factory fills these fields after
 * constructing the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCreateReturnBatchModel_MembersInjector implements MembersInjector<SaleCreateReturnBatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateReturnBatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleCreateReturnBatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCreateReturnBatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCreateReturnBatchModel instance) {
    // Each provider is asked once per call, Gson first; values are assigned without any null
    // check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaleCreateReturnBatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleCreateReturnBatchModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
