/*
 * Writes the Gson and Application dependencies into an existing MainProductModel. injectMembers
 * draws one value from each stored provider, Gson first, and passes it to a static setter. The
 * factory calls the same setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainProductModel_MembersInjector implements MembersInjector<MainProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainProductModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainProductModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainProductModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Reaches the package-private field directly, which works because this class shares the model's
  // package; no null check is made.
  public static void injectMGson(MainProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
