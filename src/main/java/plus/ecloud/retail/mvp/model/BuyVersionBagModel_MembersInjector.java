/*
 * Sets the Gson and Application fields on a BuyVersionBagModel. injectMembers gets one value from
 * each stored provider and passes it to the static setter for that field. The setters write the
 * package-visible fields directly and need no injector, which lets BuyVersionBagModel_Factory call
 * them right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyVersionBagModel_MembersInjector
    implements MembersInjector<BuyVersionBagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyVersionBagModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyVersionBagModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyVersionBagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries the providers on each call, so a second injection may replace the fields with new
   * objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(BuyVersionBagModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyVersionBagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without a null check, so passing null leaves the field null.
   */
  public static void injectMApplication(BuyVersionBagModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
