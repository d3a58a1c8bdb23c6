/*
 * Sets the Gson and Application fields of an existing DefaultWebModel. injectMembers reads one
 * value from each provider passed at creation and writes them via the static setters.
 * DefaultWebModel_Factory calls those setters itself right after construction. The fields are
 * assigned directly with no checks, so null is stored as given and a second injection replaces the
 * first.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DefaultWebModel_MembersInjector implements MembersInjector<DefaultWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DefaultWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DefaultWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DefaultWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DefaultWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DefaultWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DefaultWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
