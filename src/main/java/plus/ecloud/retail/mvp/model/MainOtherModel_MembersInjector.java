/*
 * Fills the Gson and Application fields of a MainOtherModel that already exists, using two
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each and hands it to the static setters, which can also be called directly with ready
 * values.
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
public final class MainOtherModel_MembersInjector implements MembersInjector<MainOtherModel> {
  // Queried once per injectMembers call; whatever it returns, null included, is written as is.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainOtherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainOtherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainOtherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainOtherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
