/*
 * Assigns the injected Gson and Application fields of an existing MainExpenseManageModel.
 * injectMembers() reads each provider once and sets mGson before mApplication. The static setters
 * are shared with MainExpenseManageModel_Factory, which calls them right after construction
 * instead of going through injectMembers(). A null from a provider is stored as is, and the
 * model's onDestroy() later resets both fields to null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainExpenseManageModel_MembersInjector implements MembersInjector<MainExpenseManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainExpenseManageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainExpenseManageModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainExpenseManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainExpenseManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainExpenseManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainExpenseManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
