/*
 * Wraps the special-price module's mAdaper in Dagger's Factory interface. get() and proxyMAdaper
 * both call the module and reject a null adapter with a NullPointerException. create is the static
 * entry point, and the only state is the module reference.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainProductAdapter;

public final class ProductSpecialPriceModule_MAdaperFactory implements Factory<MainProductAdapter> {
  private final ProductSpecialPriceModule module;

  public ProductSpecialPriceModule_MAdaperFactory(ProductSpecialPriceModule module) {
    this.module = module;
  }

  @Override
  public MainProductAdapter get() {
    // Calls the module each time; any reuse of one adapter comes from the component's scoping.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSpecialPriceModule_MAdaperFactory create(ProductSpecialPriceModule module) {
    return new ProductSpecialPriceModule_MAdaperFactory(module);
  }

  public static MainProductAdapter proxyMAdaper(ProductSpecialPriceModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
