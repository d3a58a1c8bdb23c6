/*
 * Writes the Gson and Application dependencies into the package-private fields of an existing
 * PurchasePlanLargeCategoryEditModel. injectMembers pulls one value from each stored provider and
 * passes it to the static setters, which the factory also calls directly after construction. The
 * setters assign whatever they receive, null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePlanLargeCategoryEditModel_MembersInjector
    implements MembersInjector<PurchasePlanLargeCategoryEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanLargeCategoryEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasePlanLargeCategoryEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchasePlanLargeCategoryEditModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchasePlanLargeCategoryEditModel instance) {
    // Each provider is asked once per injectMembers call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchasePlanLargeCategoryEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PurchasePlanLargeCategoryEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
