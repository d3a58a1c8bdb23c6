/*
 * Fills the mGson and mApplication fields of an already constructed BizDeleteAgreementModel.
 * injectMembers takes one value from each stored Provider and passes it to the matching static
 * setter, Gson first, and the static setters can also be called directly with values fetched
 * elsewhere.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizDeleteAgreementModel_MembersInjector implements MembersInjector<BizDeleteAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizDeleteAgreementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizDeleteAgreementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizDeleteAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizDeleteAgreementModel instance) {
    // Each call invokes get() on both providers, so whether the same Gson object reaches every
    // model depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizDeleteAgreementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizDeleteAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
