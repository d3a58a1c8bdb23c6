/*
 * Returns the SaleCreateChooseTicketCouponContract.View held by the module. Both get() and the
 * static proxy call providesView, and both reject a null result with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;

public final class SaleCreateChooseTicketCouponModule_ProvidesViewFactory implements Factory<SaleCreateChooseTicketCouponContract.View> {
  private final SaleCreateChooseTicketCouponModule module;

  public SaleCreateChooseTicketCouponModule_ProvidesViewFactory(
      SaleCreateChooseTicketCouponModule module) {
    this.module = module;
  }

  @Override
  public SaleCreateChooseTicketCouponContract.View get() {
    // Each call returns the same view reference, because providesView just returns the field set
    // once in the module constructor.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreateChooseTicketCouponModule_ProvidesViewFactory create(
      SaleCreateChooseTicketCouponModule module) {
    return new SaleCreateChooseTicketCouponModule_ProvidesViewFactory(module);
  }

  /**
   * Lets code that owns the module read the view without a factory object.
   */
  public static SaleCreateChooseTicketCouponContract.View proxyProvidesView(
      SaleCreateChooseTicketCouponModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
