/*
 * Assigns the Gson and Application fields of an existing PreviewBatchModel. injectMembers() reads
 * each provider once and forwards the value to the static setters. PreviewBatchModel_Factory also
 * uses these setters after construction, so both ways of building the model end with the same
 * fields set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewBatchModel_MembersInjector implements MembersInjector<PreviewBatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewBatchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewBatchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewBatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreviewBatchModel instance) {
    // Gson is assigned first, then Application. Neither value is checked for null before
    // assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreviewBatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewBatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
