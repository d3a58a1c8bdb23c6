/*
 * Fills the Gson and Application fields of an already built PurchasePlanSmallCategoryEditModel.
 * injectMembers takes one value from each held provider and hands it to the static setters. The
 * factory also calls these setters right after construction, and they assign any value given,
 * including null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePlanSmallCategoryEditModel_MembersInjector
    implements MembersInjector<PurchasePlanSmallCategoryEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanSmallCategoryEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasePlanSmallCategoryEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchasePlanSmallCategoryEditModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchasePlanSmallCategoryEditModel instance) {
    // One get() per provider on each call, in the order Gson and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchasePlanSmallCategoryEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PurchasePlanSmallCategoryEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
