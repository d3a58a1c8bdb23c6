/*
 * Fills the Gson and Application fields of an existing CustomerLuckyBagOrderModel. injectMembers
 * pulls a value from each stored provider and hands it to the matching static setter. The factory
 * calls those same setters after construction, so both routes assign the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLuckyBagOrderModel_MembersInjector
    implements MembersInjector<CustomerLuckyBagOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLuckyBagOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and calling again refetches both from the providers and
   * overwrites them.
   */
  @Override
  public void injectMembers(CustomerLuckyBagOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain write to the package-private field with no null check, possible because this class
   * shares the model's package.
   */
  public static void injectMGson(CustomerLuckyBagOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerLuckyBagOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
