/*
 * Produces the coupon template adapter: get() calls the module's mAdaper() and rejects a null
 * result, while create() and proxyMAdaper() expose the factory constructor and the bare call in
 * static form.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CouponTemplateManageAdapter;

public final class ProductCouponModule_MAdaperFactory 
    implements Factory<CouponTemplateManageAdapter> {
  private final ProductCouponModule module;

  public ProductCouponModule_MAdaperFactory(ProductCouponModule module) {
    this.module = module;
  }

  @Override
  public CouponTemplateManageAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductCouponModule_MAdaperFactory create(ProductCouponModule module) {
    return new ProductCouponModule_MAdaperFactory(module);
  }

  /**
   * Runs mAdaper() on the given module with the same null check as get().
   */
  public static CouponTemplateManageAdapter proxyMAdaper(ProductCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
