/*
 * Supplies MainProductAdapter through ProductNewModule.mAdaper(), which builds a new adapter with
 * a null argument. A null result is rejected.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductNewModule_MAdaperFactory implements Factory<MainProductAdapter> {
  private final ProductNewModule module;

  public ProductNewModule_MAdaperFactory(ProductNewModule module) {
    this.module = module;
  }

  @Override
  public MainProductAdapter get() {
    // No instance is stored here, so each get() returns a different adapter.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductNewModule_MAdaperFactory create(ProductNewModule module) {
    return new ProductNewModule_MAdaperFactory(module);
  }

  /**
   * Static form of get() for a module supplied directly; it keeps the same null check.
   */
  public static MainProductAdapter proxyMAdaper(ProductNewModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
