/*
 * Places a Gson and an Application into the mGson and mApplication fields of an existing
 * BizDeleteVerifyModel. injectMembers takes a value from each stored Provider and passes it to the
 * static setters, which BizDeleteVerifyModel_Factory also invokes after construction, so both
 * routes end in the same two field writes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizDeleteVerifyModel_MembersInjector implements MembersInjector<BizDeleteVerifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDeleteVerifyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizDeleteVerifyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizDeleteVerifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizDeleteVerifyModel instance) {
    // Providers are consulted per call, so injecting the same instance again may replace the
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizDeleteVerifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizDeleteVerifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
