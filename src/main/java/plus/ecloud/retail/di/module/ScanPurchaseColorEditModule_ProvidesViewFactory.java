/*
 * Serves the View stored in ScanPurchaseColorEditModule through the Factory interface. get and
 * proxyProvidesView both call providesView and throw a NullPointerException when it returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;

public final class ScanPurchaseColorEditModule_ProvidesViewFactory implements Factory<ScanPurchaseColorEditContract.View> {
  private final ScanPurchaseColorEditModule module;

  public ScanPurchaseColorEditModule_ProvidesViewFactory(ScanPurchaseColorEditModule module) {
    this.module = module;
  }

  @Override
  public ScanPurchaseColorEditContract.View get() {
    // The module returns its stored field, so for one module every call yields the same View, and
    // a module built with null fails here on each request.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseColorEditModule_ProvidesViewFactory create(
      ScanPurchaseColorEditModule module) {
    return new ScanPurchaseColorEditModule_ProvidesViewFactory(module);
  }

  public static ScanPurchaseColorEditContract.View proxyProvidesView(
      ScanPurchaseColorEditModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
