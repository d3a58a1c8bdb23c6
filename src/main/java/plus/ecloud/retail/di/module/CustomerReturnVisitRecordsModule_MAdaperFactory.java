/*
 * Supplies the return visit records adapter by calling the module's mAdaper, either through get on
 * the module stored at construction or through the static proxyMAdaper with a module passed in. On
 * both paths a null return from mAdaper raises NullPointerException carrying the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerReturnVisitRecordsModule_MAdaperFactory
    implements Factory<CustomerReturnVisitRecordsAdapter> {
  private final CustomerReturnVisitRecordsModule module;

  public CustomerReturnVisitRecordsModule_MAdaperFactory(CustomerReturnVisitRecordsModule module) {
    this.module = module;
  }

  /**
   * No adapter is cached in this factory; every get reaches mAdaper again.
   */
  @Override
  public CustomerReturnVisitRecordsAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerReturnVisitRecordsModule_MAdaperFactory create(
      CustomerReturnVisitRecordsModule module) {
    return new CustomerReturnVisitRecordsModule_MAdaperFactory(module);
  }

  public static CustomerReturnVisitRecordsAdapter proxyMAdaper(
      CustomerReturnVisitRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
