/*
 * Dagger factory returning the StoreListContract.View held by a StoreListModule, either through
 * get() on a factory from create or through the static proxyProvidesView.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.StoreListContract;

public final class StoreListModule_ProvidesViewFactory implements Factory<StoreListContract.View> {
  private final StoreListModule module;

  public StoreListModule_ProvidesViewFactory(StoreListModule module) {
    this.module = module;
  }

  @Override
  public StoreListContract.View get() {
    // The module is asked on every call. If its View is null, this throws NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreListModule_ProvidesViewFactory create(StoreListModule module) {
    return new StoreListModule_ProvidesViewFactory(module);
  }

  public static StoreListContract.View proxyProvidesView(StoreListModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
