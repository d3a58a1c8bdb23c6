/*
 * Exposes CustomerSingleReturnVisitRecordsModule.mAdaper() as a Dagger Factory for the
 * return-visit records adapter. get() delegates to the module and rejects null, create builds the
 * factory from a module, and proxyMAdaper makes the same call without a factory.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerReturnVisitRecordsAdapter;

public final class CustomerSingleReturnVisitRecordsModule_MAdaperFactory implements Factory<CustomerReturnVisitRecordsAdapter> {
  /**
   * Every get() delegates here, so what is returned is decided by this module's mAdaper().
   */
  private final CustomerSingleReturnVisitRecordsModule module;

  public CustomerSingleReturnVisitRecordsModule_MAdaperFactory(
      CustomerSingleReturnVisitRecordsModule module) {
    this.module = module;
  }

  @Override
  public CustomerReturnVisitRecordsAdapter get() {
    // Nothing is cached in this factory: each get() calls mAdaper(), which builds a new adapter,
    // so any reuse comes from whatever wraps the factory.
    return Preconditions.checkNotNull(
        module.mAdaper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerSingleReturnVisitRecordsModule_MAdaperFactory create(
      CustomerSingleReturnVisitRecordsModule module) {
    return new CustomerSingleReturnVisitRecordsModule_MAdaperFactory(module);
  }

  /**
   * Proxies {@link CustomerSingleReturnVisitRecordsModule#mAdaper()}.
   */
  public static CustomerReturnVisitRecordsAdapter proxyMAdaper(
      CustomerSingleReturnVisitRecordsModule module) {
    // Static form of get(): it calls the same module method under the same rule that a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.mAdaper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
