/*
 * Fills the Gson and Application fields of a model that already exists. injectMembers() takes one
 * value from each provider and hands it to the two static setters, which the factory also calls
 * directly after construction. The setters write the fields with no accessor, so those fields must
 * stay visible to this package; making them private would break both this class and the factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreVersionNoModuleManageModel_MembersInjector implements MembersInjector<StoreVersionNoModuleManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreVersionNoModuleManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreVersionNoModuleManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreVersionNoModuleManageModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreVersionNoModuleManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the argument as given, so a null Gson is stored without complaint.
   */
  public static void injectMGson(StoreVersionNoModuleManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StoreVersionNoModuleManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
