/*
 * Sets the Gson and Application fields of an existing ScanTasksModel. injectMembers reads each
 * provider once and calls the matching static setter. The model's factory calls those setters
 * directly too. Since the targets are package-private, this class has to share the model's
 * package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanTasksModel_MembersInjector implements MembersInjector<ScanTasksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanTasksModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanTasksModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanTasksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanTasksModel instance) {
    // Reads both providers afresh on every call, so a second call on the same model overwrites the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanTasksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no check. A null Application replaces any value already present.
   */
  public static void injectMApplication(ScanTasksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
