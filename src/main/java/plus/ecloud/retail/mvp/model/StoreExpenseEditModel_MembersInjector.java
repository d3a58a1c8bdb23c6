/*
 * Fills an existing StoreExpenseEditModel's Gson and Application fields from providers held since
 * construction. A caller gets the injector through create and calls injectMembers. That pulls each
 * provider once per call and assigns Gson first.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreExpenseEditModel_MembersInjector implements MembersInjector<StoreExpenseEditModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StoreExpenseEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreExpenseEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreExpenseEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreExpenseEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so StoreExpenseEditModel_Factory can set the field on a model it constructed, without
   * an injector.
   */
  public static void injectMGson(StoreExpenseEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreExpenseEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
