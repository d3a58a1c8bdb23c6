/*
 * Puts Gson and Application values into a constructed ProductSpecialPriceModel. injectMembers()
 * reads each stored provider and hands the result to the corresponding static setter.
 * ProductSpecialPriceModel_Factory calls the same setters directly after construction. Because the
 * setters assign the fields by direct access, the model's fields must remain visible within this
 * package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSpecialPriceModel_MembersInjector implements MembersInjector<ProductSpecialPriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductSpecialPriceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductSpecialPriceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductSpecialPriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductSpecialPriceModel instance) {
    // A fresh value is taken from each provider on every call, and a repeated injection overwrites
    // the fields set before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductSpecialPriceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductSpecialPriceModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
