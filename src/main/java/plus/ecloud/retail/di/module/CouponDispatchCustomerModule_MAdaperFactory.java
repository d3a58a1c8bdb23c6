/*
 * Adapts CouponDispatchCustomerModule.mAdaper into a Factory of DispatchCustomerAdapter that
 * depends only on the module instance. Every get call invokes mAdaper again and fails with a
 * NullPointerException if it returns null. This class keeps no adapter of its own, and
 * proxyMAdaper performs the same checked call for a module passed directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

public final class CouponDispatchCustomerModule_MAdaperFactory implements Factory<DispatchCustomerAdapter> {
  private final CouponDispatchCustomerModule module;

  public CouponDispatchCustomerModule_MAdaperFactory(CouponDispatchCustomerModule module) {
    this.module = module;
  }

  @Override
  public DispatchCustomerAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponDispatchCustomerModule_MAdaperFactory create(
      CouponDispatchCustomerModule module) {
    return new CouponDispatchCustomerModule_MAdaperFactory(module);
  }

  public static DispatchCustomerAdapter proxyMAdaper(CouponDispatchCustomerModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
