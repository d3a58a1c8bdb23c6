/*
 * Supplies a CustomerCouponAdapter through CustomerCouponModule.mAdaper(), either as a Factory for
 * repeated get() calls or via the static proxyMAdaper for a one-off call.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerCouponAdapter;

public final class CustomerCouponModule_MAdaperFactory implements Factory<CustomerCouponAdapter> {
  private final CustomerCouponModule module;

  public CustomerCouponModule_MAdaperFactory(CustomerCouponModule module) {
    this.module = module;
  }

  @Override
  public CustomerCouponAdapter get() {
    // No caching happens here, so each get() yields the adapter newly built by mAdaper(). A null
    // would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCouponModule_MAdaperFactory create(CustomerCouponModule module) {
    return new CustomerCouponModule_MAdaperFactory(module);
  }

  public static CustomerCouponAdapter proxyMAdaper(CustomerCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
