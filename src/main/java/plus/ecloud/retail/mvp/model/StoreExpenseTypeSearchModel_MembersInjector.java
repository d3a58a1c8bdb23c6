/*
 * Assigns Gson and Application to a StoreExpenseTypeSearchModel that already exists, drawing on
 * providers captured at construction. Callers obtain the injector from create and call
 * injectMembers. That does one get per provider and sets Gson before Application.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreExpenseTypeSearchModel_MembersInjector implements MembersInjector<StoreExpenseTypeSearchModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreExpenseTypeSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreExpenseTypeSearchModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreExpenseTypeSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreExpenseTypeSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field on an instance it built, with no injector needed.
   */
  public static void injectMGson(StoreExpenseTypeSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreExpenseTypeSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
