/*
 * Fills the Gson and Application fields of a MainCheckHistoryModel. The two providers are held
 * from construction, and each injectMembers call takes one value from each and passes it to the
 * static setters that the factory also uses.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainCheckHistoryModel_MembersInjector implements MembersInjector<MainCheckHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCheckHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainCheckHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCheckHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainCheckHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-visible field. A null argument is stored without complaint.
   */
  public static void injectMGson(MainCheckHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainCheckHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
