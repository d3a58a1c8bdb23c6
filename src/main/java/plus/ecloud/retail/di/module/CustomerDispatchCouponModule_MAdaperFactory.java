/*
 * Supplies CouponTemplateManageAdapter instances by calling CustomerDispatchCouponModule.mAdaper
 * as a Dagger Factory. Both get() and the static proxyMAdaper call mAdaper directly and throw
 * NullPointerException if it returns null. Because mAdaper constructs a new adapter, each call
 * made through this factory yields a distinct adapter object.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class CustomerDispatchCouponModule_MAdaperFactory
    implements Factory<CouponTemplateManageAdapter> {
  /**
   * The module is the only state held; no adapter is cached here.
   */
  private final CustomerDispatchCouponModule module;

  public CustomerDispatchCouponModule_MAdaperFactory(CustomerDispatchCouponModule module) {
    this.module = module;
  }

  @Override
  public CouponTemplateManageAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDispatchCouponModule_MAdaperFactory create(
      CustomerDispatchCouponModule module) {
    return new CustomerDispatchCouponModule_MAdaperFactory(module);
  }

  public static CouponTemplateManageAdapter proxyMAdaper(CustomerDispatchCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
