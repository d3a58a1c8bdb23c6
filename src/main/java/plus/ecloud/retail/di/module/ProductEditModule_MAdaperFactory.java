/*
 * Produces the product edit photo adapter: get() calls the module's mAdaper() and throws if it
 * returns null, and create() and proxyMAdaper() offer the constructor and the bare call as static
 * methods.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductPhotoAdapter;

public final class ProductEditModule_MAdaperFactory 
    implements Factory<ProductPhotoAdapter> {
  private final ProductEditModule module;

  public ProductEditModule_MAdaperFactory(ProductEditModule module) {
    this.module = module;
  }

  @Override
  public ProductPhotoAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductEditModule_MAdaperFactory create(ProductEditModule module) {
    return new ProductEditModule_MAdaperFactory(module);
  }

  /**
   * Calls mAdaper() on the passed module, with the null check used by get().
   */
  public static ProductPhotoAdapter proxyMAdaper(ProductEditModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
