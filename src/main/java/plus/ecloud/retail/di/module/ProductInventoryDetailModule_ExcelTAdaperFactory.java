/*
 * Supplies the ExcelTAdaper binding by delegating to ProductInventoryDetailModule.excelTAdaper(),
 * which constructs a new ExcelTAdaper with a null argument. The result is checked for null before
 * it is returned.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ExcelTAdaper;

public final class ProductInventoryDetailModule_ExcelTAdaperFactory implements Factory<ExcelTAdaper> {
  private final ProductInventoryDetailModule module;

  public ProductInventoryDetailModule_ExcelTAdaperFactory(ProductInventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ExcelTAdaper get() {
    // Nothing is cached here; every get() builds a new adapter through the module.
    return Preconditions.checkNotNull(
        module.excelTAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductInventoryDetailModule_ExcelTAdaperFactory create(
      ProductInventoryDetailModule module) {
    return new ProductInventoryDetailModule_ExcelTAdaperFactory(module);
  }

  /**
   * Static variant of get() that takes the module as a parameter.
   */
  public static ExcelTAdaper proxyExcelTAdaper(ProductInventoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.excelTAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
