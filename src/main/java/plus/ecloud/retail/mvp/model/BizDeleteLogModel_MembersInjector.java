/*
 * Assigns a Gson and an Application to the mGson and mApplication fields of an existing
 * BizDeleteLogModel. injectMembers reads each stored Provider once and delegates to the static
 * setters, which BizDeleteLogModel_Factory also calls directly after construction, so both paths
 * end in the same two field assignments.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizDeleteLogModel_MembersInjector implements MembersInjector<BizDeleteLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDeleteLogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizDeleteLogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizDeleteLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizDeleteLogModel instance) {
    // Providers are queried per call, so injecting the same instance twice may overwrite the
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizDeleteLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizDeleteLogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
