/*
 * Injects the Gson and Application fields of an existing ProductLabelPrintModel. Values come from
 * the stored providers in injectMembers, or from arguments when the factory calls the static
 * setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductLabelPrintModel_MembersInjector implements MembersInjector<ProductLabelPrintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductLabelPrintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductLabelPrintModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductLabelPrintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson is set before mApplication, and each value comes from a new provider get() on this call.
   */
  @Override
  public void injectMembers(ProductLabelPrintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-visible field; a null argument is stored as is.
   */
  public static void injectMGson(ProductLabelPrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductLabelPrintModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
