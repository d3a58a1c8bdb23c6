/*
 * Builds SaleCreateChooseTicketCouponContract.Model in two steps: modelProvider yields a
 * SaleCreateChooseTicketCouponModel, then the module's providesModel returns it as the contract
 * type. The factory stores only the module and the provider, so nothing is created until get()
 * runs, and each get() repeats both steps. A null result ends in a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;
import plus.ecloud.retail.mvp.model.SaleCreateChooseTicketCouponModel;

public final class SaleCreateChooseTicketCouponModule_ProvidesModelFactory implements Factory<SaleCreateChooseTicketCouponContract.Model> {
  private final SaleCreateChooseTicketCouponModule module;

  /**
   * Kept as a Provider rather than a model, so the model is resolved at each get() instead of at
   * construction.
   */
  private final Provider<SaleCreateChooseTicketCouponModel> modelProvider;

  public SaleCreateChooseTicketCouponModule_ProvidesModelFactory(
      SaleCreateChooseTicketCouponModule module,
      Provider<SaleCreateChooseTicketCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleCreateChooseTicketCouponContract.Model get() {
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreateChooseTicketCouponModule_ProvidesModelFactory create(
      SaleCreateChooseTicketCouponModule module,
      Provider<SaleCreateChooseTicketCouponModel> modelProvider) {
    return new SaleCreateChooseTicketCouponModule_ProvidesModelFactory(module, modelProvider);
  }

  public static SaleCreateChooseTicketCouponContract.Model proxyProvidesModel(
      SaleCreateChooseTicketCouponModule instance, SaleCreateChooseTicketCouponModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
