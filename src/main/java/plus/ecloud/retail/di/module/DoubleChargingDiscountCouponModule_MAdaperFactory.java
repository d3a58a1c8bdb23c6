/*
 * Wraps DoubleChargingDiscountCouponModule.mAdaper as a Factory for SaleCouponAdapter. It needs
 * only the module, since mAdaper takes no inputs. get() and proxyMAdaper both call it and reject a
 * null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SaleCouponAdapter;

public final class DoubleChargingDiscountCouponModule_MAdaperFactory
    implements Factory<SaleCouponAdapter> {
  private final DoubleChargingDiscountCouponModule module;

  public DoubleChargingDiscountCouponModule_MAdaperFactory(
      DoubleChargingDiscountCouponModule module) {
    this.module = module;
  }

  /**
   * Each call invokes mAdaper, which builds a new adapter, so this factory alone does not reuse
   * instances. A null return throws a NullPointerException.
   */
  @Override
  public SaleCouponAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoubleChargingDiscountCouponModule_MAdaperFactory create(DoubleChargingDiscountCouponModule module) {
    return new DoubleChargingDiscountCouponModule_MAdaperFactory(module);
  }

  /** Proxies {@link DoubleChargingDiscountCouponModule#mAdaper()}. */
  public static SaleCouponAdapter proxyMAdaper(DoubleChargingDiscountCouponModule instance) {
    // Same call and null check as get(), made on a caller-supplied module instance.
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
