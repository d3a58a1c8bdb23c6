/*
 * Writes the Gson and Application fields of a MallRecommendedProductsModel that already exists.
 * Two providers are stored at construction; injectMembers reads one value from each and forwards
 * it to a static setter, and the factory uses those same setters right after building a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallRecommendedProductsModel_MembersInjector implements MembersInjector<MallRecommendedProductsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MallRecommendedProductsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Gson is set before Application, and both providers are consulted anew on each call, so sharing
   * of values between models follows the providers' scope.
   */
  @Override
  public void injectMembers(MallRecommendedProductsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<MallRecommendedProductsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MallRecommendedProductsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  public static void injectMGson(MallRecommendedProductsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MallRecommendedProductsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
