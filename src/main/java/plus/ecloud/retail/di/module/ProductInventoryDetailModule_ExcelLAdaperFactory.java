/*
 * Supplies the ExcelLAdaper binding by calling ProductInventoryDetailModule.excelLAdaper(), which
 * constructs a new ExcelLAdaper with a null argument. A null result is rejected.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ExcelLAdaper;

public final class ProductInventoryDetailModule_ExcelLAdaperFactory implements Factory<ExcelLAdaper> {
  private final ProductInventoryDetailModule module;

  public ProductInventoryDetailModule_ExcelLAdaperFactory(ProductInventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ExcelLAdaper get() {
    // No instance is kept here, so each get() yields a freshly constructed adapter.
    return Preconditions.checkNotNull(
        module.excelLAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductInventoryDetailModule_ExcelLAdaperFactory create(
      ProductInventoryDetailModule module) {
    return new ProductInventoryDetailModule_ExcelLAdaperFactory(module);
  }

  /**
   * Static path for callers holding only a module; it applies the same null check.
   */
  public static ExcelLAdaper proxyExcelLAdaper(ProductInventoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.excelLAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
