/*
 * Fills the two injected fields of a CustomerLuckyBagDetailModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the static setters, and
 * the factory also calls those setters directly with values it fetched itself.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLuckyBagDetailModel_MembersInjector
    implements MembersInjector<CustomerLuckyBagDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLuckyBagDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. A second call fetches from the providers again and
   * overwrites both fields.
   */
  @Override
  public void injectMembers(CustomerLuckyBagDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check; it compiles because the field is package-private and
   * this class shares its package.
   */
  public static void injectMGson(CustomerLuckyBagDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerLuckyBagDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
