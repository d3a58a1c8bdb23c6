/*
 * Writes the package-private Gson and Application fields of an existing BatchSearchModel from two
 * providers. injectMembers takes one value from each provider per call and passes it to the static
 * setters, which the factory also calls directly. The setters assign whatever they receive, with
 * no null check.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchSearchModel_MembersInjector implements MembersInjector<BatchSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BatchSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BatchSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and each call reads both providers again.
   */
  @Override
  public void injectMembers(BatchSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BatchSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BatchSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
