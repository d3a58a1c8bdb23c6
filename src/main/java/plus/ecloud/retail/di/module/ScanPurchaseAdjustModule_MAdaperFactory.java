/*
 * Wraps ScanPurchaseAdjustModule.mAdaper as a Factory of SkuScanPurchaseAdapter. Each get builds a
 * new adapter through the module, with no caching in this class, and proxyMAdaper performs that
 * call for a given module instance. Both throw a NullPointerException if the module returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.SkuScanPurchaseAdapter;

public final class ScanPurchaseAdjustModule_MAdaperFactory implements Factory<SkuScanPurchaseAdapter> {
  private final ScanPurchaseAdjustModule module;

  public ScanPurchaseAdjustModule_MAdaperFactory(ScanPurchaseAdjustModule module) {
    this.module = module;
  }

  @Override
  public SkuScanPurchaseAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseAdjustModule_MAdaperFactory create(ScanPurchaseAdjustModule module) {
    return new ScanPurchaseAdjustModule_MAdaperFactory(module);
  }

  public static SkuScanPurchaseAdapter proxyMAdaper(ScanPurchaseAdjustModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
