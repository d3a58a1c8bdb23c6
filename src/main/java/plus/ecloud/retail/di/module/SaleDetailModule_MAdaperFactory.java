/*
 * Yields a BatchOldSaleAdapter by calling SaleDetailModule.mAdaper on every get(), so without
 * outside caching each call builds a new adapter. A null return raises a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchOldSaleAdapter;

public final class SaleDetailModule_MAdaperFactory implements Factory<BatchOldSaleAdapter> {
  private final SaleDetailModule module;

  public SaleDetailModule_MAdaperFactory(SaleDetailModule module) {
    this.module = module;
  }

  @Override
  public BatchOldSaleAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleDetailModule_MAdaperFactory create(SaleDetailModule module) {
    return new SaleDetailModule_MAdaperFactory(module);
  }

  /**
   * Static entry that runs mAdaper on the given module with the same non-null check.
   */
  public static BatchOldSaleAdapter proxyMAdaper(SaleDetailModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
