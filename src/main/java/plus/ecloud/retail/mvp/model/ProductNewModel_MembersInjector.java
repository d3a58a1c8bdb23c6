/*
 * Fills the Gson and Application fields of ProductNewModel from providers. injectMembers resolves
 * each provider and hands the result to a static helper, and the model's factory calls those same
 * helpers after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductNewModel_MembersInjector implements MembersInjector<ProductNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is resolved once per call, Gson first.
   */
  @Override
  public void injectMembers(ProductNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible because this class shares the
   * model's package.
   */
  public static void injectMGson(ProductNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
