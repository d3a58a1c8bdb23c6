/*
 * Supplies the ProductImgManageAdapter binding by calling mAdaper() on the held ProductImgsModule
 * and refusing a null result. create() builds the factory from a module, and proxyMAdaper() runs
 * the same call on a module passed in directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductImgManageAdapter;

public final class ProductImgsModule_MAdaperFactory implements Factory<ProductImgManageAdapter> {
  private final ProductImgsModule module;

  public ProductImgsModule_MAdaperFactory(ProductImgsModule module) {
    this.module = module;
  }

  @Override
  public ProductImgManageAdapter get() {
    // The factory stores no adapter, so every get() calls mAdaper() again; a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductImgsModule_MAdaperFactory create(ProductImgsModule module) {
    return new ProductImgsModule_MAdaperFactory(module);
  }

  public static ProductImgManageAdapter proxyMAdaper(ProductImgsModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
