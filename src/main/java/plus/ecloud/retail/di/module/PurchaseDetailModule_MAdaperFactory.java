/*
 * Hands out the BatchPurchaseAdapter from PurchaseDetailModule.mAdaper, either through a Factory
 * instance or through the static proxy. A null result becomes a NullPointerException carrying the
 * shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

public final class PurchaseDetailModule_MAdaperFactory implements Factory<BatchPurchaseAdapter> {
  private final PurchaseDetailModule module;

  public PurchaseDetailModule_MAdaperFactory(PurchaseDetailModule module) {
    this.module = module;
  }

  @Override
  public BatchPurchaseAdapter get() {
    // Nothing is cached here: every get() calls mAdaper again, so each call yields a new adapter
    // unless a scoped wrapper holds one.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseDetailModule_MAdaperFactory create(PurchaseDetailModule module) {
    return new PurchaseDetailModule_MAdaperFactory(module);
  }

  public static BatchPurchaseAdapter proxyMAdaper(PurchaseDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
