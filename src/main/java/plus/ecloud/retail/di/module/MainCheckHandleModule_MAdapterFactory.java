/*
 * Supplies MainCheckHandleAdapter by calling mAdapter on the stored module. A null return is
 * rejected with a NullPointerException, so injection never receives null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainCheckHandleAdapter;

public final class MainCheckHandleModule_MAdapterFactory 
  implements Factory<MainCheckHandleAdapter> {
  private final MainCheckHandleModule module;

  public MainCheckHandleModule_MAdapterFactory(MainCheckHandleModule module) {  
    this.module = module;
  }

  @Override
  public MainCheckHandleAdapter get() {  
    // The module method runs on every get, so each call yields a new adapter; this factory keeps
    // no instance of its own.
    return Preconditions.checkNotNull(
        module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCheckHandleModule_MAdapterFactory create(MainCheckHandleModule module) {  
    return new MainCheckHandleModule_MAdapterFactory(module);
  }

  /** Proxies {@link MainCheckHandleModule#mAdapter()}. */
  public static MainCheckHandleAdapter proxyMAdapter(MainCheckHandleModule instance) {  
    // Applies the same null check as get, but to a module instance the caller passes in, not the
    // stored field.
    return Preconditions.checkNotNull(
        instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
