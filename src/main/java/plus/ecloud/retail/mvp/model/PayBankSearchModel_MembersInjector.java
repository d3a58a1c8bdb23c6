/*
 * Writes mGson and mApplication into an existing PayBankSearchModel. injectMembers pulls one value
 * from each stored provider and passes it to the matching static setter.
 * PayBankSearchModel_Factory calls those static setters right after constructing the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayBankSearchModel_MembersInjector implements MembersInjector<PayBankSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBankSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayBankSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayBankSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayBankSearchModel instance) {
    // Gson is set before Application; neither field depends on the other, so the order has no
    // effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so whatever value the provider returns is
   * stored as is.
   */
  public static void injectMGson(PayBankSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayBankSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
