/*
 * Supplies the return visit adapter by calling the module's mAdaper. get calls it on the stored
 * module, while proxyMAdaper calls it on a module passed in. Both throw NullPointerException with
 * the shown message if mAdaper returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitAdapter;

public final class CustomerReturnVisitModule_MAdaperFactory
    implements Factory<CustomerReturnVisitAdapter> {
  private final CustomerReturnVisitModule module;

  public CustomerReturnVisitModule_MAdaperFactory(CustomerReturnVisitModule module) {
    this.module = module;
  }

  /**
   * Caches nothing, so mAdaper runs again on every call.
   */
  @Override
  public CustomerReturnVisitAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerReturnVisitModule_MAdaperFactory create(CustomerReturnVisitModule module) {
    return new CustomerReturnVisitModule_MAdaperFactory(module);
  }

  public static CustomerReturnVisitAdapter proxyMAdaper(CustomerReturnVisitModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
