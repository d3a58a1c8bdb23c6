/*
 * Wraps SaleReturnDetailModule.mAdaper as a Factory so the adapter can be requested on demand. get
 * delegates to the module on every call and caches nothing, so each call builds a new adapter.
 * proxyMAdaper makes the same call for a given module without a factory instance. Both reject a
 * null result with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchSaleOldReturnAdapter;

public final class SaleReturnDetailModule_MAdaperFactory implements Factory<BatchSaleOldReturnAdapter> {
  private final SaleReturnDetailModule module;

  public SaleReturnDetailModule_MAdaperFactory(SaleReturnDetailModule module) {
    this.module = module;
  }

  @Override
  public BatchSaleOldReturnAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleReturnDetailModule_MAdaperFactory create(SaleReturnDetailModule module) {
    return new SaleReturnDetailModule_MAdaperFactory(module);
  }

  public static BatchSaleOldReturnAdapter proxyMAdaper(SaleReturnDetailModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
