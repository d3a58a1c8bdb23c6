/*
 * Wraps the product-style module's mAdaper in Dagger's Factory interface. get() and the static
 * proxyMAdaper both call the module and turn a null adapter into a NullPointerException. create is
 * the static entry point; the module reference is the only state.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductStyleAdapter;

public final class ProductStyleModule_MAdaperFactory implements Factory<ProductStyleAdapter> {
  private final ProductStyleModule module;

  public ProductStyleModule_MAdaperFactory(ProductStyleModule module) {
    this.module = module;
  }

  @Override
  public ProductStyleAdapter get() {
    // Asks the module on every call; reuse depends on the component's scoping.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductStyleModule_MAdaperFactory create(ProductStyleModule module) {
    return new ProductStyleModule_MAdaperFactory(module);
  }

  public static ProductStyleAdapter proxyMAdaper(ProductStyleModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
