/*
 * Injects Gson and Application into an SmsShopModel that is already constructed. It reads one
 * value from each stored provider and assigns it directly to the model's package-visible field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsShopModel_MembersInjector implements MembersInjector<SmsShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsShopModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsShopModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsShopModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Gson is set before Application, but the two writes are independent, so the order does not
   * change the result.
   */
  @Override
  public void injectMembers(SmsShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static and public, so SmsShopModel_Factory.get can set the field right after construction
   * without holding an injector.
   */
  public static void injectMGson(SmsShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
