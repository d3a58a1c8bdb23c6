/*
 * Creates a SaleBatchProductGroupAdapter by calling SaleCreateBatchModule.mAdapter on each get(),
 * so each call without outside caching yields a new adapter. A null return raises a
 * NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SaleBatchProductGroupAdapter;

public final class SaleCreateBatchModule_MAdapterFactory
    implements Factory<SaleBatchProductGroupAdapter> {
  private final SaleCreateBatchModule module;

  public SaleCreateBatchModule_MAdapterFactory(SaleCreateBatchModule module) {
    this.module = module;
  }

  @Override
  public SaleBatchProductGroupAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreateBatchModule_MAdapterFactory create(SaleCreateBatchModule module) {
    return new SaleCreateBatchModule_MAdapterFactory(module);
  }

  /**
   * Static route that invokes mAdapter on a given module instance, with the same null check, for
   * code that does not use the factory object.
   */
  public static SaleBatchProductGroupAdapter proxyMAdapter(SaleCreateBatchModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
