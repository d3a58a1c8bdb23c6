/*
 * Dagger factory returning the StoreEditContract.View kept by a StoreEditModule, reachable through
 * get() on a factory made by create or through the static proxyProvidesView.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.StoreEditContract;

public final class StoreEditModule_ProvidesViewFactory implements Factory<StoreEditContract.View> {
  private final StoreEditModule module;

  public StoreEditModule_ProvidesViewFactory(StoreEditModule module) {
    this.module = module;
  }

  @Override
  public StoreEditContract.View get() {
    // Asks the module each time. If the module holds a null View, this throws NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreEditModule_ProvidesViewFactory create(StoreEditModule module) {
    return new StoreEditModule_ProvidesViewFactory(module);
  }

  public static StoreEditContract.View proxyProvidesView(StoreEditModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
