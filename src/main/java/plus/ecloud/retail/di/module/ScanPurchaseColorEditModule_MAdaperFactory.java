/*
 * Wraps ScanPurchaseColorEditModule.mAdaper as a Factory of ScanPurchaseColorAdapter. get
 * delegates to the module on every call without caching, so each call yields a new adapter;
 * proxyMAdaper makes the same call for a given module. A null from the module is rejected with a
 * NullPointerException carrying the message shown.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ScanPurchaseColorAdapter;

public final class ScanPurchaseColorEditModule_MAdaperFactory implements Factory<ScanPurchaseColorAdapter> {
  private final ScanPurchaseColorEditModule module;

  public ScanPurchaseColorEditModule_MAdaperFactory(ScanPurchaseColorEditModule module) {
    this.module = module;
  }

  @Override
  public ScanPurchaseColorAdapter get() {
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseColorEditModule_MAdaperFactory create(
      ScanPurchaseColorEditModule module) {
    return new ScanPurchaseColorEditModule_MAdaperFactory(module);
  }

  public static ScanPurchaseColorAdapter proxyMAdaper(ScanPurchaseColorEditModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
