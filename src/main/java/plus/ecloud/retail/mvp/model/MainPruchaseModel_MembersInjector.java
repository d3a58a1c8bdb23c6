/*
 * Sets the Gson and Application fields on a MainPruchaseModel that is already built. injectMembers
 * pulls one value from each held provider, Gson first, and assigns it through the static setters,
 * which MainPruchaseModel_Factory also calls directly.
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
public final class MainPruchaseModel_MembersInjector implements MembersInjector<MainPruchaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPruchaseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPruchaseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPruchaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPruchaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment to a package-private field, possible because both classes share a package;
  // null is stored as given and any earlier value is overwritten.
  public static void injectMGson(MainPruchaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainPruchaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
