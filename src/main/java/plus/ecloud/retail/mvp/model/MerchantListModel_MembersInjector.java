/*
 * Fills the Gson and Application fields of a constructed MerchantListModel. The injector stores
 * two providers, and injectMembers passes one value from each to a static setter, the same setters
 * the model's factory calls after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantListModel_MembersInjector implements MembersInjector<MerchantListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MerchantListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gson goes in before Application; both providers are asked on every call, so whether models
   * share values depends on the providers' scope.
   */
  @Override
  public void injectMembers(MerchantListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MerchantListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MerchantListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(MerchantListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MerchantListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
