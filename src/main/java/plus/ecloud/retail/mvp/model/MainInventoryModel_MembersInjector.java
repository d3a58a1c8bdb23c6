/*
 * Field injector for MainInventoryModel: injectMembers() takes one Gson and one Application from
 * its providers and writes them into the model's mGson and mApplication.
 * MainInventoryModel_Factory also calls the static setters right after it constructs a model, so
 * both paths assign the fields in the same order, Gson then Application. Calling injectMembers()
 * again overwrites both fields with new provider values.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainInventoryModel_MembersInjector implements MembersInjector<MainInventoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainInventoryModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainInventoryModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainInventoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainInventoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainInventoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainInventoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
