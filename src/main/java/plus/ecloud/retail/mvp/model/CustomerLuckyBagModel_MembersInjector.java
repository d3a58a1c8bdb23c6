/*
 * Injects the Gson and Application fields into a CustomerLuckyBagModel after it has been built.
 * injectMembers takes one value from each stored provider and delegates to the static setters. The
 * factory calls the same setters directly, so both routes assign the fields identically.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLuckyBagModel_MembersInjector
    implements MembersInjector<CustomerLuckyBagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLuckyBagModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns Gson and then Application; repeated calls fetch again and overwrite both.
   */
  @Override
  public void injectMembers(CustomerLuckyBagModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check, which works only because this
   * class is in the model's package.
   */
  public static void injectMGson(CustomerLuckyBagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerLuckyBagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
