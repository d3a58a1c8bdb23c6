/*
 * Assigns the two package-visible injected fields of CheckInventoryDetailsModel, which requires it
 * to share that class's package. injectMembers takes a value from each provider and hands it to
 * the static helpers, and the factory calls the same helpers right after it constructs the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInventoryDetailsModel_MembersInjector implements MembersInjector<CheckInventoryDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckInventoryDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckInventoryDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckInventoryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckInventoryDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A straight field write without any check, so a null Gson is stored unchanged.
   */
  public static void injectMGson(CheckInventoryDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckInventoryDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
