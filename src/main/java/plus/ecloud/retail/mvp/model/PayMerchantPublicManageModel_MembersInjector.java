/*
 * Sets the mGson and mApplication fields of an already constructed PayMerchantPublicManageModel.
 * injectMembers pulls a value from each stored provider and delegates to the static setters.
 * PayMerchantPublicManageModel_Factory uses those same setters with values it fetched itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMerchantPublicManageModel_MembersInjector implements MembersInjector<PayMerchantPublicManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayMerchantPublicManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayMerchantPublicManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayMerchantPublicManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayMerchantPublicManageModel instance) {
    // Each call reads both providers again, so repeated injection may replace the stored
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayMerchantPublicManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write; a null from the caller is stored as is.
   */
  public static void injectMApplication(PayMerchantPublicManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
