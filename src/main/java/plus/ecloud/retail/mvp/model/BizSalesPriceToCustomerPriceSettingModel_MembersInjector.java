/*
 * Sets the Gson and Application fields of a BizSalesPriceToCustomerPriceSettingModel that already
 * exists. The two providers are kept in fields. injectMembers fetches a value from each one per
 * call and passes it to the static setters. Those setters can also be used directly, as the
 * factory does right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BizSalesPriceToCustomerPriceSettingModel_MembersInjector implements MembersInjector<BizSalesPriceToCustomerPriceSettingModel> {
  // Queried each time injectMembers runs rather than once when the injector is created.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSalesPriceToCustomerPriceSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSalesPriceToCustomerPriceSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizSalesPriceToCustomerPriceSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizSalesPriceToCustomerPriceSettingModel instance) {
    // Gson is assigned first and Application second. Running this again on the same model
    // overwrites both with new provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizSalesPriceToCustomerPriceSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Assigns the field directly with no check, so a null argument is stored as is.
  public static void injectMApplication(BizSalesPriceToCustomerPriceSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
