/*
 * Produces the bar code adapter by calling the module's mAdaper() on each get() and failing on a
 * null result; create() and proxyMAdaper() offer the same call in static form.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductBarCodeAdapter;

public final class ProductBarCodesModule_MAdaperFactory
    implements Factory<ProductBarCodeAdapter> {
  private final ProductBarCodesModule module;

  public ProductBarCodesModule_MAdaperFactory(ProductBarCodesModule module) {
    this.module = module;
  }

  @Override
  public ProductBarCodeAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductBarCodesModule_MAdaperFactory create(ProductBarCodesModule module) {
    return new ProductBarCodesModule_MAdaperFactory(module);
  }

  /**
   * Calls mAdaper() on the given module directly, with the same null check as get().
   */
  public static ProductBarCodeAdapter proxyMAdaper(ProductBarCodesModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
