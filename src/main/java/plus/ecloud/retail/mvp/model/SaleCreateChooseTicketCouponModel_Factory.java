/*
 * Supplies SaleCreateChooseTicketCouponModel to Dagger in two steps. It constructs the model with
 * the repository manager, then sets the Gson and Application fields via the static setters on
 * SaleCreateChooseTicketCouponModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCreateChooseTicketCouponModel_Factory implements Factory<SaleCreateChooseTicketCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaleCreateChooseTicketCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaleCreateChooseTicketCouponModel get() {
    // A separate model per get(); each of the three providers is asked anew every time.
    SaleCreateChooseTicketCouponModel instance = new SaleCreateChooseTicketCouponModel(repositoryManagerProvider.get());
    SaleCreateChooseTicketCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaleCreateChooseTicketCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without resolving them, so building the factory does nothing beyond
   * storing references.
   */
  public static SaleCreateChooseTicketCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaleCreateChooseTicketCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving mGson and mApplication null for a caller to fill, for
   * example with the members injector.
   */
  public static SaleCreateChooseTicketCouponModel newSaleCreateChooseTicketCouponModel(
      IRepositoryManager repositoryManager) {
    return new SaleCreateChooseTicketCouponModel(repositoryManager);
  }
}
