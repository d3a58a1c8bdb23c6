/*
 * Fills the Gson and Application fields of an existing DeviceManageModel. injectMembers takes one
 * value from each provider held here and hands it to the matching static setter. The factory
 * reuses those same setters with its own providers, so both paths set the two fields identically,
 * Gson before Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManageModel_MembersInjector implements MembersInjector<DeviceManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DeviceManageModel instance, Gson mGson) {
    // This plain assignment relies on the field being package-private and on this class sharing
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
