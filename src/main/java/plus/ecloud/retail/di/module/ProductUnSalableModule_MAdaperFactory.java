/*
 * Wraps the unsalable module's mAdaper in Dagger's Factory interface. get() and proxyMAdaper both
 * call the module and reject a null adapter with a NullPointerException. create is the static
 * entry point, and the only state is the module reference.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductUnSalableModule_MAdaperFactory implements Factory<MainProductAdapter> {
  private final ProductUnSalableModule module;

  public ProductUnSalableModule_MAdaperFactory(ProductUnSalableModule module) {
    this.module = module;
  }

  @Override
  public MainProductAdapter get() {
    // Calls the module each time; any reuse of one adapter comes from the component's scoping.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductUnSalableModule_MAdaperFactory create(ProductUnSalableModule module) {
    return new ProductUnSalableModule_MAdaperFactory(module);
  }

  public static MainProductAdapter proxyMAdaper(ProductUnSalableModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
