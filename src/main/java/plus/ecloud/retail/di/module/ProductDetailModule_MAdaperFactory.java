/*
 * Produces the product detail image adapter: get() calls the module's mAdaper() and throws on
 * null, while create() and proxyMAdaper() expose the constructor and that call in static form.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductImgAdapter;

public final class ProductDetailModule_MAdaperFactory implements Factory<ProductImgAdapter> {
  private final ProductDetailModule module;

  public ProductDetailModule_MAdaperFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductImgAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_MAdaperFactory create(ProductDetailModule module) {
    return new ProductDetailModule_MAdaperFactory(module);
  }

  /**
   * Calls mAdaper() on the given module and applies the same null check as get().
   */
  public static ProductImgAdapter proxyMAdaper(ProductDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
