/*
 * Writes the Gson and Application dependencies into a DouYinStoreModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The model's factory calls the same setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DouYinStoreModel_MembersInjector implements MembersInjector<DouYinStoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DouYinStoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DouYinStoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DouYinStoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DouYinStoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, which works because mGson has package access and this class
   * shares the model's package; a null argument is stored unchanged.
   */
  public static void injectMGson(DouYinStoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DouYinStoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
