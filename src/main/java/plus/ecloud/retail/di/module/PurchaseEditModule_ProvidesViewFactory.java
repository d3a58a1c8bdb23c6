/*
 * Returns the view held by PurchaseEditModule, through get() or the static proxy. A module built
 * with a null view makes either call throw NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.PurchaseEditContract;

public final class PurchaseEditModule_ProvidesViewFactory
    implements Factory<PurchaseEditContract.View> {
  private final PurchaseEditModule module;

  public PurchaseEditModule_ProvidesViewFactory(PurchaseEditModule module) {
    this.module = module;
  }

  @Override
  public PurchaseEditContract.View get() {
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module without checking it, so a null module fails only when get() is called.
   */
  public static PurchaseEditModule_ProvidesViewFactory create(PurchaseEditModule module) {
    return new PurchaseEditModule_ProvidesViewFactory(module);
  }

  public static PurchaseEditContract.View proxyProvidesView(PurchaseEditModule instance) {
    return Preconditions.checkNotNull(
        instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
