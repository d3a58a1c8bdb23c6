/*
 * Fills the mGson and mApplication fields of a ProductSaleHistoryModel after it has been
 * constructed. injectMembers() draws a value from each stored provider and forwards it to the
 * matching static setter. The factory uses those setters directly as well. They assign the fields
 * by plain access, which works only while the fields stay visible inside this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSaleHistoryModel_MembersInjector implements MembersInjector<ProductSaleHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductSaleHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductSaleHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductSaleHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductSaleHistoryModel instance) {
    // Each provider is read once per injectMembers() call, so injecting the same model twice
    // replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductSaleHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductSaleHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
