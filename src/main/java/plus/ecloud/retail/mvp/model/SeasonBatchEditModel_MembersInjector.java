/*
 * Sets the two injected fields on an existing SeasonBatchEditModel. injectMembers gets one value
 * from each provider and passes it to the static setters, which the model's factory also uses
 * right after construction. Because the fields are package-private, this class can only reach them
 * from the model's package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonBatchEditModel_MembersInjector
    implements MembersInjector<SeasonBatchEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeasonBatchEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeasonBatchEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SeasonBatchEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeasonBatchEditModel instance) {
    // Both fields are written on every call, so repeated injection replaces the earlier values
    // with new provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, with no null check or copy.
   */
  public static void injectMGson(SeasonBatchEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeasonBatchEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
