/*
 * Fills the Gson and Application fields of an already constructed SaleReturnDetailModel.
 * injectMembers resolves both providers and passes the values to the two static setters.
 * SaleReturnDetailModel_Factory calls those same setters right after construction, so both paths
 * set the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleReturnDetailModel_MembersInjector implements MembersInjector<SaleReturnDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleReturnDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleReturnDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleReturnDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call fetches values from the providers again,
   * overwriting whatever the fields held.
   */
  @Override
  public void injectMembers(SaleReturnDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly rather than through a method of the model; a null argument is
   * stored as is.
   */
  public static void injectMGson(SaleReturnDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaleReturnDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
