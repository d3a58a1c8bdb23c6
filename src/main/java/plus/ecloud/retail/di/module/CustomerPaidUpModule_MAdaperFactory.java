/*
 * Supplies the paid-up adapter by calling the module's mAdaper, either through a module held by an
 * instance (get) or through one passed statically (proxyMAdaper). Both throw NullPointerException
 * with the shown message if mAdaper returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerPaidUpAdapter;

public final class CustomerPaidUpModule_MAdaperFactory implements Factory<CustomerPaidUpAdapter> {
  private final CustomerPaidUpModule module;

  public CustomerPaidUpModule_MAdaperFactory(CustomerPaidUpModule module) {
    this.module = module;
  }

  /**
   * Keeps no cached adapter, so every get calls mAdaper again.
   */
  @Override
  public CustomerPaidUpAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerPaidUpModule_MAdaperFactory create(CustomerPaidUpModule module) {
    return new CustomerPaidUpModule_MAdaperFactory(module);
  }

  public static CustomerPaidUpAdapter proxyMAdaper(CustomerPaidUpModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
