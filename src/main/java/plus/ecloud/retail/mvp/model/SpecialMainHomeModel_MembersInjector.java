/*
 * Fills the Gson and Application fields of a SpecialMainHomeModel that is already built.
 * injectMembers reads one value from each stored provider and passes it to a public static setter
 * that assigns the field directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialMainHomeModel_MembersInjector implements MembersInjector<SpecialMainHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialMainHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SpecialMainHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialMainHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Calling this twice overwrites both fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SpecialMainHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Usable without an injector instance, which is how a factory injects right after calling the
   * constructor.
   */
  public static void injectMGson(SpecialMainHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SpecialMainHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
