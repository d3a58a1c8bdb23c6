/*
 * Assigns the Gson and Application fields on an existing CustomerLuckyBagEditModel. injectMembers
 * reads one value from each stored provider and hands it to the matching static setter. The
 * factory reuses those setters after constructing a model, so both paths write the fields the same
 * way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerLuckyBagEditModel_MembersInjector
    implements MembersInjector<CustomerLuckyBagEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerLuckyBagEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerLuckyBagEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerLuckyBagEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson first, then Application; calling it again fetches new values from the providers and
   * replaces the old ones.
   */
  @Override
  public void injectMembers(CustomerLuckyBagEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment of the package-private field with no null check; a null argument simply
   * leaves the field null.
   */
  public static void injectMGson(CustomerLuckyBagEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerLuckyBagEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
