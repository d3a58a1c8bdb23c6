/*
 * Fills SaleCreateChooseTicketCouponModel's two @Inject fields. injectMembers reads both
 * providers, while the static setters accept values already in hand and are the ones the factory
 * uses right after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleCreateChooseTicketCouponModel_MembersInjector implements MembersInjector<SaleCreateChooseTicketCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateChooseTicketCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaleCreateChooseTicketCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaleCreateChooseTicketCouponModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaleCreateChooseTicketCouponModel instance) {
    // Gson is written before Application; each call takes one value from each provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaleCreateChooseTicketCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-private field directly, which works only because this class and the model
   * share a package.
   */
  public static void injectMApplication(
      SaleCreateChooseTicketCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
