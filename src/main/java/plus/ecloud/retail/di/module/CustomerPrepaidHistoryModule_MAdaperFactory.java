/*
 * Supplies the prepaid history adapter by invoking the module's mAdaper, either per get call on
 * the stored module or statically through proxyMAdaper with a given module. Either path throws
 * NullPointerException with the shown message when mAdaper yields null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerPrepaidHistoryAdapter;

public final class CustomerPrepaidHistoryModule_MAdaperFactory
    implements Factory<CustomerPrepaidHistoryAdapter> {
  private final CustomerPrepaidHistoryModule module;

  public CustomerPrepaidHistoryModule_MAdaperFactory(CustomerPrepaidHistoryModule module) {
    this.module = module;
  }

  /**
   * Holds no cached adapter here; each call reaches mAdaper again.
   */
  @Override
  public CustomerPrepaidHistoryAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerPrepaidHistoryModule_MAdaperFactory create(
      CustomerPrepaidHistoryModule module) {
    return new CustomerPrepaidHistoryModule_MAdaperFactory(module);
  }

  public static CustomerPrepaidHistoryAdapter proxyMAdaper(CustomerPrepaidHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
