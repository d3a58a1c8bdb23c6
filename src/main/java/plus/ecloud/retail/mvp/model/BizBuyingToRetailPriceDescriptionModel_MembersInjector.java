/*
 * Sets the Gson and Application fields on a BizBuyingToRetailPriceDescriptionModel that already
 * exists. injectMembers reads one value from each provider and passes it to the matching static
 * setter. The model's factory calls the same two setters directly right after constructing the
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizBuyingToRetailPriceDescriptionModel_MembersInjector
    implements MembersInjector<BizBuyingToRetailPriceDescriptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizBuyingToRetailPriceDescriptionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizBuyingToRetailPriceDescriptionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizBuyingToRetailPriceDescriptionModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on every call, so injecting the same instance twice replaces both
   * fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(BizBuyingToRetailPriceDescriptionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(BizBuyingToRetailPriceDescriptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BizBuyingToRetailPriceDescriptionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
