/*
 * Serves the adapter from PurchaseEditModule.mAdaper via get() or the static proxy. It throws
 * NullPointerException with the shown message if the module ever returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchPurchaseAdapter;

public final class PurchaseEditModule_MAdaperFactory implements Factory<BatchPurchaseAdapter> {
  private final PurchaseEditModule module;

  public PurchaseEditModule_MAdaperFactory(PurchaseEditModule module) {
    this.module = module;
  }

  @Override
  public BatchPurchaseAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseEditModule_MAdaperFactory create(PurchaseEditModule module) {
    return new PurchaseEditModule_MAdaperFactory(module);
  }

  /**
   * Skips the factory object and calls the module directly, with the same null check as get().
   */
  public static BatchPurchaseAdapter proxyMAdaper(PurchaseEditModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
