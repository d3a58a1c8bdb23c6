/*
 * Fills the two package-visible injected fields of CheckHandleDetailModel, which is why it sits in
 * the same package. injectMembers takes a fresh value from each provider and assigns it through
 * the static helpers, and the factory calls those same helpers directly after constructing the
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckHandleDetailModel_MembersInjector implements MembersInjector<CheckHandleDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckHandleDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckHandleDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CheckHandleDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckHandleDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null argument is stored as is.
   */
  public static void injectMGson(CheckHandleDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CheckHandleDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
