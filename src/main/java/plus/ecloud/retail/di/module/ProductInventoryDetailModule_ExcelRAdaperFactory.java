/*
 * Supplies the ExcelRAdapter binding through ProductInventoryDetailModule.excelRAdaper(), which
 * returns a new ExcelRAdapter built with a null argument. A null result throws rather than being
 * returned.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ExcelRAdapter;

public final class ProductInventoryDetailModule_ExcelRAdaperFactory implements Factory<ExcelRAdapter> {
  private final ProductInventoryDetailModule module;

  public ProductInventoryDetailModule_ExcelRAdaperFactory(ProductInventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ExcelRAdapter get() {
    // The factory holds no adapter, so two get() calls return two distinct adapters.
    return Preconditions.checkNotNull(
        module.excelRAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductInventoryDetailModule_ExcelRAdaperFactory create(
      ProductInventoryDetailModule module) {
    return new ProductInventoryDetailModule_ExcelRAdaperFactory(module);
  }

  /**
   * Same call and null check as get(), for a module supplied directly.
   */
  public static ExcelRAdapter proxyExcelRAdaper(ProductInventoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.excelRAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
