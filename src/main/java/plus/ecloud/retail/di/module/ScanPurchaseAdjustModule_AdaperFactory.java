/*
 * Makes ScanPurchaseAdjustModule.Adaper available as a Factory of AdjustSizeAdapter. get calls the
 * module every time and caches nothing, so each call returns a newly constructed adapter.
 * proxyAdaper does the same for a supplied module. A null result is rejected with a
 * NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

public final class ScanPurchaseAdjustModule_AdaperFactory implements Factory<AdjustSizeAdapter> {
  private final ScanPurchaseAdjustModule module;

  public ScanPurchaseAdjustModule_AdaperFactory(ScanPurchaseAdjustModule module) {
    this.module = module;
  }

  @Override
  public AdjustSizeAdapter get() {
    return Preconditions.checkNotNull(module.Adaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseAdjustModule_AdaperFactory create(ScanPurchaseAdjustModule module) {
    return new ScanPurchaseAdjustModule_AdaperFactory(module);
  }

  public static AdjustSizeAdapter proxyAdaper(ScanPurchaseAdjustModule instance) {
    return Preconditions.checkNotNull(instance.Adaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
