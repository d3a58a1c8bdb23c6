/*
 * Sets the two injected fields of DeviceActiveModel, Gson and Application, on an instance that
 * already exists. injectMembers pulls one value from each stored provider and passes it to the
 * static setters. The factory also calls those setters directly with its own providers, so both
 * routes assign the fields in the same order.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceActiveModel_MembersInjector implements MembersInjector<DeviceActiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceActiveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceActiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceActiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceActiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceActiveModel instance, Gson mGson) {
    // A direct field write works here because the field is package-private and this class sits in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceActiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
