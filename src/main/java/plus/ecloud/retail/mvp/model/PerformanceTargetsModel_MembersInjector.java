/*
 * Sets the two field-injected dependencies of a PerformanceTargetsModel that has already been
 * built. The instance method injectMembers asks each held Provider for a value and passes it to
 * the matching static setter, which writes the model's package-private field directly. The setters
 * can also be called alone, with values the caller supplies.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceTargetsModel_MembersInjector implements MembersInjector<PerformanceTargetsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceTargetsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerformanceTargetsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceTargetsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerformanceTargetsModel instance) {
    // Gson is assigned before Application; neither setter checks for null, so a null from a
    // provider is stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PerformanceTargetsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerformanceTargetsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
