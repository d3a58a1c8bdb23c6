/*
 * Supplies CustomerEquityOrderAdapter through CustomerEquityOrderModule.mAdaper as a Dagger
 * Factory. get() and the static proxyMAdaper both call mAdaper and throw NullPointerException on a
 * null result. Since mAdaper builds a new adapter each time, every call through this factory
 * returns a separate adapter object.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerEquityOrderAdapter;

public final class CustomerEquityOrderModule_MAdaperFactory
    implements Factory<CustomerEquityOrderAdapter> {
  /**
   * Only the module is kept; nothing produced is remembered between calls.
   */
  private final CustomerEquityOrderModule module;

  public CustomerEquityOrderModule_MAdaperFactory(CustomerEquityOrderModule module) {
    this.module = module;
  }

  @Override
  public CustomerEquityOrderAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerEquityOrderModule_MAdaperFactory create(CustomerEquityOrderModule module) {
    return new CustomerEquityOrderModule_MAdaperFactory(module);
  }

  public static CustomerEquityOrderAdapter proxyMAdaper(CustomerEquityOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
