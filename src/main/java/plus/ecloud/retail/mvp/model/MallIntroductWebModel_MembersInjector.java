/*
 * Sets the Gson and Application fields of an already built MallIntroductWebModel. The instance
 * keeps two providers, and injectMembers passes one value from each to a static setter; the
 * model's factory calls the same setters right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallIntroductWebModel_MembersInjector implements MembersInjector<MallIntroductWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallIntroductWebModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gson is written before Application; get is called on every invocation, so reuse of values
   * across models depends on provider scope.
   */
  @Override
  public void injectMembers(MallIntroductWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MallIntroductWebModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallIntroductWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(MallIntroductWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MallIntroductWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
