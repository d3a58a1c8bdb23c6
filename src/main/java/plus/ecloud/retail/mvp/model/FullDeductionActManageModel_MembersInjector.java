/*
 * Injects Gson and Application into an already constructed FullDeductionActManageModel.
 * injectMembers takes one value from each provider and hands it to the static setters. The factory
 * for the same model calls these setters directly, so both paths set the same two fields in the
 * same order.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullDeductionActManageModel_MembersInjector
    implements MembersInjector<FullDeductionActManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FullDeductionActManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FullDeductionActManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FullDeductionActManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to the model's package-private field, which onDestroy later sets back to null.
   */
  public static void injectMGson(FullDeductionActManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FullDeductionActManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
