/*
 * Sets the Gson and Application fields on a BizPayMethodModel that already exists, taking both
 * values from two providers. create only stores the providers. injectMembers asks each provider
 * for a value on every call and passes it to the two static setters. Holders of a model can also
 * call those setters directly.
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
public final class BizPayMethodModel_MembersInjector implements MembersInjector<BizPayMethodModel> {
  // Asked for a value on every injectMembers call, not once when the injector is built.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizPayMethodModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizPayMethodModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizPayMethodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizPayMethodModel instance) {
    // Gson is written before Application, and a repeated call overwrites both fields with whatever
    // the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizPayMethodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizPayMethodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
