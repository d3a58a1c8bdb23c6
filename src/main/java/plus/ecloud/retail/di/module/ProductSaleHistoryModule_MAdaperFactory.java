/*
 * Wraps the sale-history module's mAdaper in Dagger's Factory interface. get() and the static
 * proxyMAdaper both call the module and turn a null adapter into a NullPointerException. create is
 * the static entry point, and the module reference is the only state.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductSaleAdapter;

public final class ProductSaleHistoryModule_MAdaperFactory implements Factory<ProductSaleAdapter> {
  private final ProductSaleHistoryModule module;

  public ProductSaleHistoryModule_MAdaperFactory(ProductSaleHistoryModule module) {
    this.module = module;
  }

  @Override
  public ProductSaleAdapter get() {
    // Asks the module each time; reuse of one adapter depends on the component's scoping, not on
    // this class.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSaleHistoryModule_MAdaperFactory create(ProductSaleHistoryModule module) {
    return new ProductSaleHistoryModule_MAdaperFactory(module);
  }

  public static ProductSaleAdapter proxyMAdaper(ProductSaleHistoryModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
