/*
 * Supplies MainProductAdapter by calling ProductNoSalableModule.mAdaper(), which constructs a new
 * adapter with a null argument. A null result throws.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductNoSalableModule_MAdaperFactory implements Factory<MainProductAdapter> {
  private final ProductNoSalableModule module;

  public ProductNoSalableModule_MAdaperFactory(ProductNoSalableModule module) {
    this.module = module;
  }

  @Override
  public MainProductAdapter get() {
    // The factory itself caches nothing, so repeated get() calls return separate adapters.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductNoSalableModule_MAdaperFactory create(ProductNoSalableModule module) {
    return new ProductNoSalableModule_MAdaperFactory(module);
  }

  /**
   * Static equivalent of get() for a module passed in directly, with the same null check.
   */
  public static MainProductAdapter proxyMAdaper(ProductNoSalableModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
