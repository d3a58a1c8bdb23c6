/*
 * Sets the injected Gson and Application fields on an already constructed
 * CustomerLuckyBagOrderDetailModel. injectMembers draws one value from each stored provider and
 * passes it to the static setters. The factory invokes those setters itself right after
 * construction, so both paths share one assignment routine.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLuckyBagOrderDetailModel_MembersInjector
    implements MembersInjector<CustomerLuckyBagOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagOrderDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLuckyBagOrderDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson then Application; each call fetches anew from the providers and replaces
   * whatever the fields held.
   */
  @Override
  public void injectMembers(CustomerLuckyBagOrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field without a null check; it relies on this class
   * sharing the model's package.
   */
  public static void injectMGson(CustomerLuckyBagOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerLuckyBagOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
