/*
 * Supplies the InventoryPrintAdjustSizeAdapter binding by calling
 * ProductLabelPrintModule.mAdaper(), which constructs a new adapter with a null argument. The
 * result passes a null check before it is returned.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.InventoryPrintAdjustSizeAdapter;

public final class ProductLabelPrintModule_MAdaperFactory implements Factory<InventoryPrintAdjustSizeAdapter> {
  private final ProductLabelPrintModule module;

  public ProductLabelPrintModule_MAdaperFactory(ProductLabelPrintModule module) {
    this.module = module;
  }

  @Override
  public InventoryPrintAdjustSizeAdapter get() {
    // The factory keeps no instance, so each get() returns a newly constructed adapter.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductLabelPrintModule_MAdaperFactory create(ProductLabelPrintModule module) {
    return new ProductLabelPrintModule_MAdaperFactory(module);
  }

  /**
   * Static route taking the module directly; it applies the same null check.
   */
  public static InventoryPrintAdjustSizeAdapter proxyMAdaper(ProductLabelPrintModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
