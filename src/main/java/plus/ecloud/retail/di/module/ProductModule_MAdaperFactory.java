/*
 * Supplies MainProductAdapter by calling ProductModule.mAdaper(), which builds a new adapter with
 * a null argument. A null result throws.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductModule_MAdaperFactory implements Factory<MainProductAdapter> {
  private final ProductModule module;

  public ProductModule_MAdaperFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public MainProductAdapter get() {
    // The factory holds nothing, so each get() produces a separate adapter.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductModule_MAdaperFactory create(ProductModule module) {
    return new ProductModule_MAdaperFactory(module);
  }

  /**
   * Same call and check for a module passed in directly.
   */
  public static MainProductAdapter proxyMAdaper(ProductModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
