/*
 * Hands out the SaleCreateBatchContract.View stored in SaleCreateBatchModule through get() or the
 * static proxy, and throws a NullPointerException when the module holds a null view.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.SaleCreateBatchContract;

public final class SaleCreateBatchModule_ProvidesViewFactory implements Factory<SaleCreateBatchContract.View> {
  private final SaleCreateBatchModule module;

  public SaleCreateBatchModule_ProvidesViewFactory(SaleCreateBatchModule module) {
    this.module = module;
  }

  @Override
  public SaleCreateBatchContract.View get() {
    // Returns the same view object on every call, since the module only keeps the reference passed
    // to its constructor.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreateBatchModule_ProvidesViewFactory create(SaleCreateBatchModule module) {
    return new SaleCreateBatchModule_ProvidesViewFactory(module);
  }

  public static SaleCreateBatchContract.View proxyProvidesView(SaleCreateBatchModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
