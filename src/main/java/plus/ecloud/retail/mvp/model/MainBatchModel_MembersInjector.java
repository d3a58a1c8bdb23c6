/*
 * Sets the Gson and Application fields of a MainBatchModel. injectMembers pulls one value from
 * each stored provider per call and hands it to the static setter. The same setters are used
 * directly by the factory after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainBatchModel_MembersInjector implements MembersInjector<MainBatchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainBatchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainBatchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainBatchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainBatchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a second call overwrites the earlier value.
   */
  public static void injectMGson(MainBatchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainBatchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
