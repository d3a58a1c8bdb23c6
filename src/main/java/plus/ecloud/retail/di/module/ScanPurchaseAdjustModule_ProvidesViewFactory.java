/*
 * Hands out the ScanPurchaseAdjustContract.View held by ScanPurchaseAdjustModule through the
 * Factory interface. Both get and proxyProvidesView call providesView and throw a
 * NullPointerException if the module was built with a null View, so that error appears on the
 * first request rather than at construction.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseAdjustContract;

public final class ScanPurchaseAdjustModule_ProvidesViewFactory implements Factory<ScanPurchaseAdjustContract.View> {
  private final ScanPurchaseAdjustModule module;

  public ScanPurchaseAdjustModule_ProvidesViewFactory(ScanPurchaseAdjustModule module) {
    this.module = module;
  }

  @Override
  public ScanPurchaseAdjustContract.View get() {
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseAdjustModule_ProvidesViewFactory create(ScanPurchaseAdjustModule module) {
    return new ScanPurchaseAdjustModule_ProvidesViewFactory(module);
  }

  public static ScanPurchaseAdjustContract.View proxyProvidesView(ScanPurchaseAdjustModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
