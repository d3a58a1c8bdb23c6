/*
 * Assigns Gson and Application to a BizBrandEditModel that already exists. injectMembers resolves
 * one value from each provider and passes it to the matching static setter. The factory reuses
 * those setters, so field injection works the same way whichever path builds the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizBrandEditModel_MembersInjector implements MembersInjector<BizBrandEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizBrandEditModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizBrandEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Resolves nothing here; values are fetched only when injectMembers runs.
    return new BizBrandEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizBrandEditModel instance) {
    // The providers are asked again on every call, so repeated injection may replace the fields if
    // the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly; a null value is stored as is.
   */
  public static void injectMGson(BizBrandEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizBrandEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
