/*
 * Produces the hot sale adapter: get() calls the module's mAdaper() and throws on a null result,
 * while create() and proxyMAdaper() expose the constructor and that call in static form.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductHotSaleModule_MAdaperFactory 
    implements Factory<MainProductAdapter> {
  private final ProductHotSaleModule module;

  public ProductHotSaleModule_MAdaperFactory(ProductHotSaleModule module) {
    this.module = module;
  }

  @Override
  public MainProductAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductHotSaleModule_MAdaperFactory create(ProductHotSaleModule module) {
    return new ProductHotSaleModule_MAdaperFactory(module);
  }

  /**
   * Runs mAdaper() on the given module with the same null check as get().
   */
  public static MainProductAdapter proxyMAdaper(ProductHotSaleModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
