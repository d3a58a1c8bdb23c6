/*
 * Writes the two package-visible injected fields of CheckSkuInventoryDetailsModel, which is why it
 * sits in that class's package. injectMembers pulls a value from each provider and passes it to
 * the static helpers, and the factory uses those same helpers directly once the model has been
 * constructed.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckSkuInventoryDetailsModel_MembersInjector implements MembersInjector<CheckSkuInventoryDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckSkuInventoryDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckSkuInventoryDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckSkuInventoryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckSkuInventoryDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * An unchecked field assignment, so a null argument ends up stored as is.
   */
  public static void injectMGson(CheckSkuInventoryDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckSkuInventoryDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
