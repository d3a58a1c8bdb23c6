/*
 * Turns SaleReturnDetailModule.providesView into a Factory that returns whatever View the module
 * was constructed with. get and the static proxyProvidesView both call providesView and throw a
 * NullPointerException when it yields null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;

public final class SaleReturnDetailModule_ProvidesViewFactory implements Factory<SaleReturnDetailContract.View> {
  private final SaleReturnDetailModule module;

  public SaleReturnDetailModule_ProvidesViewFactory(SaleReturnDetailModule module) {
    this.module = module;
  }

  @Override
  public SaleReturnDetailContract.View get() {
    // Example: a module built as new SaleReturnDetailModule(null) is accepted at construction, and
    // this line then throws on the first request.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleReturnDetailModule_ProvidesViewFactory create(SaleReturnDetailModule module) {
    return new SaleReturnDetailModule_ProvidesViewFactory(module);
  }

  public static SaleReturnDetailContract.View proxyProvidesView(SaleReturnDetailModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
