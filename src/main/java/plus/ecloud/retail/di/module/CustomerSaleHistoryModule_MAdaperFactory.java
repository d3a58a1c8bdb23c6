/*
 * Wraps CustomerSaleHistoryModule.mAdaper() as a Dagger Factory for the sale history adapter.
 * get() calls the module and rejects null, create builds the factory, and proxyMAdaper makes the
 * same call without a factory instance.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CustomerSaleAdapter;

public final class CustomerSaleHistoryModule_MAdaperFactory implements Factory<CustomerSaleAdapter> {
  private final CustomerSaleHistoryModule module;

  public CustomerSaleHistoryModule_MAdaperFactory(CustomerSaleHistoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerSaleAdapter get() {
    // Nothing is cached here, so each get() runs mAdaper() and builds a new adapter; reuse across
    // calls depends on whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.mAdaper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerSaleHistoryModule_MAdaperFactory create(CustomerSaleHistoryModule module) {
    return new CustomerSaleHistoryModule_MAdaperFactory(module);
  }

  /**
   * Proxies {@link CustomerSaleHistoryModule#mAdaper()}.
   */
  public static CustomerSaleAdapter proxyMAdaper(CustomerSaleHistoryModule module) {
    // Static path for callers that already hold the module; the same non-null rule applies.
    return Preconditions.checkNotNull(
        module.mAdaper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
