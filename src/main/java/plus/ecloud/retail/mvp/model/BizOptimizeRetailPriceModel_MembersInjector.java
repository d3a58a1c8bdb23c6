/*
 * Assigns a Gson and an Application to the mGson and mApplication fields of an existing
 * BizOptimizeRetailPriceModel. injectMembers pulls one value from each stored Provider and hands
 * it to the corresponding static setter, the same setters BizOptimizeRetailPriceModel_Factory
 * calls after construction, so either path performs the same two field writes.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizOptimizeRetailPriceModel_MembersInjector implements MembersInjector<BizOptimizeRetailPriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizOptimizeRetailPriceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizOptimizeRetailPriceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizOptimizeRetailPriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizOptimizeRetailPriceModel instance) {
    // Because both providers are asked on every call, injecting the same instance again may
    // overwrite its fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizOptimizeRetailPriceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizOptimizeRetailPriceModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
