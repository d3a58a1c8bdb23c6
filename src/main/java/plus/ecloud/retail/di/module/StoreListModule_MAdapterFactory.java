/*
 * Dagger factory that produces StoreManagerAdapter instances by calling StoreListModule.mAdapter,
 * either through get() on a factory from create or through the static proxyMAdapter.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.StoreManagerAdapter;

public final class StoreListModule_MAdapterFactory implements Factory<StoreManagerAdapter> {
  private final StoreListModule module;

  public StoreListModule_MAdapterFactory(StoreListModule module) {
    this.module = module;
  }

  @Override
  public StoreManagerAdapter get() {
    // Nothing is cached, so each get() returns what mAdapter builds, a new adapter per call as
    // that method is written. A null would raise NullPointerException.
    return Preconditions.checkNotNull(module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreListModule_MAdapterFactory create(StoreListModule module) {
    return new StoreListModule_MAdapterFactory(module);
  }

  public static StoreManagerAdapter proxyMAdapter(StoreListModule instance) {
    return Preconditions.checkNotNull(instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
