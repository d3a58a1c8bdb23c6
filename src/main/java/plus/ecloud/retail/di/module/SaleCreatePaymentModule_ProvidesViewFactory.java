/*
 * Exposes the SaleCreatePaymentContract.View stored in SaleCreatePaymentModule. Both get() and the
 * static proxy return that one reference and throw a NullPointerException if it is null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;

public final class SaleCreatePaymentModule_ProvidesViewFactory implements Factory<SaleCreatePaymentContract.View> {
  private final SaleCreatePaymentModule module;

  /**
   * Because the factory holds the module and not the view, the view is read only when get() is
   * called.
   */
  public SaleCreatePaymentModule_ProvidesViewFactory(SaleCreatePaymentModule module) {
    this.module = module;
  }

  @Override
  public SaleCreatePaymentContract.View get() {
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreatePaymentModule_ProvidesViewFactory create(SaleCreatePaymentModule module) {
    return new SaleCreatePaymentModule_ProvidesViewFactory(module);
  }

  public static SaleCreatePaymentContract.View proxyProvidesView(SaleCreatePaymentModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
