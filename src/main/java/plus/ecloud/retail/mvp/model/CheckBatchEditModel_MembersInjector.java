/*
 * Fills the Gson and Application fields of a CheckBatchEditModel. injectMembers draws one value
 * from each provider passed at construction and hands it to the matching static setter. The
 * setters assign the package-visible fields directly and can be used without an injector, which is
 * how CheckBatchEditModel_Factory completes a model it has just built.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBatchEditModel_MembersInjector implements MembersInjector<CheckBatchEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckBatchEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckBatchEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckBatchEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are called again on each invocation, so re-injecting a model may swap in
   * different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(CheckBatchEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CheckBatchEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application with no null check.
   */
  public static void injectMApplication(CheckBatchEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
