/*
 * Turns CouponDispatchModule.mAdaper into a Factory of DispatchCustomerAdapter that needs only the
 * module. get calls mAdaper on every request with no caching here, and throws a
 * NullPointerException if it yields null. create builds the factory, and proxyMAdaper makes the
 * same checked call on a given module.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.DispatchCustomerAdapter;

public final class CouponDispatchModule_MAdaperFactory implements Factory<DispatchCustomerAdapter> {
  private final CouponDispatchModule module;

  public CouponDispatchModule_MAdaperFactory(CouponDispatchModule module) {
    this.module = module;
  }

  @Override
  public DispatchCustomerAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponDispatchModule_MAdaperFactory create(CouponDispatchModule module) {
    return new CouponDispatchModule_MAdaperFactory(module);
  }

  public static DispatchCustomerAdapter proxyMAdaper(CouponDispatchModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
