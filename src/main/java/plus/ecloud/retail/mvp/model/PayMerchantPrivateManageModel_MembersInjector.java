/*
 * Assigns mGson and mApplication on an existing PayMerchantPrivateManageModel. injectMembers reads
 * the Gson and Application providers once each and hands the values to the static setters. The
 * factory calls the same setters right after construction, so both paths store values the same
 * way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMerchantPrivateManageModel_MembersInjector implements MembersInjector<PayMerchantPrivateManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayMerchantPrivateManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayMerchantPrivateManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayMerchantPrivateManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayMerchantPrivateManageModel instance) {
    // Fresh provider reads on every call mean a second injection can swap in different instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayMerchantPrivateManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment with no validation; it overwrites any value already in the field.
   */
  public static void injectMApplication(PayMerchantPrivateManageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
