/*
 * Sets the two package-visible injected fields of CheckHandleEditModel, so it has to live in the
 * same package. injectMembers takes one value from each provider and passes it to the static
 * helpers, and the factory also calls those helpers directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckHandleEditModel_MembersInjector implements MembersInjector<CheckHandleEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckHandleEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckHandleEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckHandleEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckHandleEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no null check; whatever is passed in is stored.
   */
  public static void injectMGson(CheckHandleEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckHandleEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
