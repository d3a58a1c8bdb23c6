/*
 * Fills the Gson and Application fields of a constructed SaleManageModel. injectMembers reads each
 * stored provider once and passes the result to a static setter; the model's factory reuses those
 * setters directly.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleManageModel_MembersInjector implements MembersInjector<SaleManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleManageModel instance) {
    // No null check is made, so a provider returning null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, possible because mGson has package access and this class shares the
   * model's package.
   */
  public static void injectMGson(SaleManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
