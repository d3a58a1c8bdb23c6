/*
 * Performs field injection on an existing BizAutoRetailPriceSettingModel, taking Gson and
 * Application from two providers kept in this object. injectMembers calls the two static setters
 * in turn. Those setters are public so the factory can use them while it builds the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizAutoRetailPriceSettingModel_MembersInjector implements MembersInjector<BizAutoRetailPriceSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizAutoRetailPriceSettingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizAutoRetailPriceSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The returned injector holds the providers and resolves nothing until injectMembers is
    // called.
    return new BizAutoRetailPriceSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizAutoRetailPriceSettingModel instance) {
    // Calling this on a model built by the factory sets both fields again with whatever the
    // providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: passing null simply clears the field.
   */
  public static void injectMGson(BizAutoRetailPriceSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizAutoRetailPriceSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
