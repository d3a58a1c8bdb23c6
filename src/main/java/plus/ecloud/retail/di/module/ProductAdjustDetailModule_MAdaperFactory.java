/*
 * Factory for the AdjustSizeAdapter binding. get() calls ProductAdjustDetailModule.mAdaper() and
 * rejects a null result. create() wraps a module, and proxyMAdaper() makes the same call on a
 * module passed in by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.AdjustSizeAdapter;

public final class ProductAdjustDetailModule_MAdaperFactory
    implements Factory<AdjustSizeAdapter> {
  private final ProductAdjustDetailModule module;

  public ProductAdjustDetailModule_MAdaperFactory(ProductAdjustDetailModule module) {
    this.module = module;
  }

  @Override
  public AdjustSizeAdapter get() {
    // Each call runs mAdaper() again, which constructs a new adapter, so reuse within the activity
    // scope has to come from caching outside this factory.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductAdjustDetailModule_MAdaperFactory create(ProductAdjustDetailModule module) {
    return new ProductAdjustDetailModule_MAdaperFactory(module);
  }

  /**
   * Same null check as get(), applied to a caller-supplied module.
   */
  public static AdjustSizeAdapter proxyMAdaper(ProductAdjustDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
