/*
 * Returns the SaleDetailContract.View stored in SaleDetailModule. Both get() and the static proxy
 * call providesView and reject a null view with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.SaleDetailContract;

public final class SaleDetailModule_ProvidesViewFactory implements Factory<SaleDetailContract.View> {
  private final SaleDetailModule module;

  public SaleDetailModule_ProvidesViewFactory(SaleDetailModule module) {
    this.module = module;
  }

  @Override
  public SaleDetailContract.View get() {
    // The same view reference comes back on each call, because the module only returns the field
    // set in its constructor.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleDetailModule_ProvidesViewFactory create(SaleDetailModule module) {
    return new SaleDetailModule_ProvidesViewFactory(module);
  }

  public static SaleDetailContract.View proxyProvidesView(SaleDetailModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
