/*
 * Assigns Gson and Application into a ProductUnSalableModel after construction. injectMembers()
 * takes a value from each stored provider and forwards it to the matching static setter. The
 * factory reuses the same setters directly. Since the setters write the fields by plain access,
 * those fields must remain reachable from this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductUnSalableModel_MembersInjector implements MembersInjector<ProductUnSalableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductUnSalableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductUnSalableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductUnSalableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductUnSalableModel instance) {
    // Each call draws new values from the providers, and injecting a model twice overwrites its
    // earlier fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductUnSalableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductUnSalableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
