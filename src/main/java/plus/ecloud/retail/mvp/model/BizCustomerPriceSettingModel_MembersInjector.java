/*
 * Sets the two injected fields of BizCustomerPriceSettingModel on an instance that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * The model's factory calls the same setters right after it builds a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizCustomerPriceSettingModel_MembersInjector
    implements MembersInjector<BizCustomerPriceSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizCustomerPriceSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizCustomerPriceSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizCustomerPriceSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are read on each call, so injecting again overwrites the earlier field values.
   */
  @Override
  public void injectMembers(BizCustomerPriceSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and accepts null.
   */
  public static void injectMGson(BizCustomerPriceSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BizCustomerPriceSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
