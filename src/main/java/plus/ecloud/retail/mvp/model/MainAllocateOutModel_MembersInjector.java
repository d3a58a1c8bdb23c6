/*
 * Copies a Gson and an Application into the package-visible fields of an existing
 * MainAllocateOutModel. The two providers are stored at construction. Each injectMembers call
 * draws one value from each and passes it to the matching static setter, which a factory can also
 * call on its own right after building the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainAllocateOutModel_MembersInjector implements MembersInjector<MainAllocateOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainAllocateOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainAllocateOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainAllocateOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application. Neither setter checks for null, so a null from a provider is
   * stored as is.
   */
  @Override
  public void injectMembers(MainAllocateOutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainAllocateOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainAllocateOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
