/*
 * Returns the view stored in PurchaseDetailModule through get() or through the static proxy.
 * Because providesView only echoes the constructor argument, a module built with a null view makes
 * both throw a NullPointerException here.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;

public final class PurchaseDetailModule_ProvidesViewFactory
    implements Factory<PurchaseDetailContract.View> {
  private final PurchaseDetailModule module;

  public PurchaseDetailModule_ProvidesViewFactory(PurchaseDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor. It keeps a reference to the module, so the view comes from
   * whichever module instance is passed.
   */
  public static PurchaseDetailModule_ProvidesViewFactory create(PurchaseDetailModule module) {
    return new PurchaseDetailModule_ProvidesViewFactory(module);
  }

  public static PurchaseDetailContract.View proxyProvidesView(PurchaseDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
