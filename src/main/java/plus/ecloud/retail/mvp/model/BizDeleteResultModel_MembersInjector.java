/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an existing
 * BizDeleteResultModel. injectMembers fetches one value from each stored Provider and routes it
 * through the static setters, the same setters BizDeleteResultModel_Factory calls right after the
 * constructor, so both routes perform identical assignments.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizDeleteResultModel_MembersInjector implements MembersInjector<BizDeleteResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDeleteResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizDeleteResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizDeleteResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizDeleteResultModel instance) {
    // Because get() runs on every call, repeated injection of one instance can replace the fields
    // with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizDeleteResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizDeleteResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
