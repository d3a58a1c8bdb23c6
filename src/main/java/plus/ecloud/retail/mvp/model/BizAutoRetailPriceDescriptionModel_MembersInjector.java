/*
 * Fills the two field-injected dependencies of a BizAutoRetailPriceDescriptionModel after it has
 * been built. The instance method resolves Gson and Application from its providers and delegates
 * to two public static setters. The factory calls these setters directly when it builds the model,
 * so this class is not needed on that path.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizAutoRetailPriceDescriptionModel_MembersInjector implements MembersInjector<BizAutoRetailPriceDescriptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizAutoRetailPriceDescriptionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizAutoRetailPriceDescriptionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Only stores the providers; no dependency is resolved until injectMembers is called.
    return new BizAutoRetailPriceDescriptionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizAutoRetailPriceDescriptionModel instance) {
    // Each call fetches values again, so injecting twice can replace the fields with different
    // instances if the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null argument is stored as is.
   */
  public static void injectMGson(BizAutoRetailPriceDescriptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizAutoRetailPriceDescriptionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
