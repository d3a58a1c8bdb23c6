/*
 * Fills Gson and Application into an existing MainPurchaseDraftModel. The two providers are kept
 * from construction. injectMembers takes one value from each, Gson before Application, and passes
 * it to a static setter, the same setters MainPurchaseDraftModel_Factory calls after building an
 * instance.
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
public final class MainPurchaseDraftModel_MembersInjector implements MembersInjector<MainPurchaseDraftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPurchaseDraftModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPurchaseDraftModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPurchaseDraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPurchaseDraftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainPurchaseDraftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Assigns the package-private field directly, without a null check, replacing whatever was
  // there.
  public static void injectMApplication(MainPurchaseDraftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
