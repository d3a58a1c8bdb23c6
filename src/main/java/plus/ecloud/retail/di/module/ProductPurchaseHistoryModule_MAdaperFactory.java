/*
 * Wraps the purchase-history module's adapter method in Dagger's Factory interface. get() and
 * proxyMAdaper both call mAdaper on a module and turn a null result into a NullPointerException
 * with a fixed message. create is the static entry point; the only state is the module reference.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.ProductPurchaseAdapter;

public final class ProductPurchaseHistoryModule_MAdaperFactory implements Factory<ProductPurchaseAdapter> {
  private final ProductPurchaseHistoryModule module;

  public ProductPurchaseHistoryModule_MAdaperFactory(ProductPurchaseHistoryModule module) {
    this.module = module;
  }

  @Override
  public ProductPurchaseAdapter get() {
    // Calls the module on every get(), so any reuse of one adapter comes from the component's
    // scoping, not from this factory.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPurchaseHistoryModule_MAdaperFactory create(ProductPurchaseHistoryModule module) {
    return new ProductPurchaseHistoryModule_MAdaperFactory(module);
  }

  public static ProductPurchaseAdapter proxyMAdaper(ProductPurchaseHistoryModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
