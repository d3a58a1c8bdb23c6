/*
 * Wraps InventoryAdjustModule.mAdaper as a Factory for InventoryPrintAdjustSizeAdapter. It depends
 * only on the module, because mAdaper takes no inputs. get() and proxyMAdaper each call it and
 * reject a null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

public final class InventoryAdjustModule_MAdaperFactory
    implements Factory<InventoryPrintAdjustSizeAdapter> {
  private final InventoryAdjustModule module;

  public InventoryAdjustModule_MAdaperFactory(InventoryAdjustModule module) {
    this.module = module;
  }

  /**
   * Each call reaches mAdaper, which builds a new adapter, so any reuse must come from outside
   * this class. A null return throws a NullPointerException.
   */
  @Override
  public InventoryPrintAdjustSizeAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryAdjustModule_MAdaperFactory create(InventoryAdjustModule module) {
    return new InventoryAdjustModule_MAdaperFactory(module);
  }

  /** Proxies {@link InventoryAdjustModule#mAdaper()}. */
  public static InventoryPrintAdjustSizeAdapter proxyMAdaper(InventoryAdjustModule instance) {
    // Same behaviour as get(), but on a module instance the caller passes in.
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
