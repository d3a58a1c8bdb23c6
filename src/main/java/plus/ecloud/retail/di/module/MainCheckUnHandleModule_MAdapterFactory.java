/*
 * Supplies MainCheckAdapter for the unhandled-check tab by delegating to the held module's
 * mAdapter, and throws NullPointerException with the message shown if that returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public final class MainCheckUnHandleModule_MAdapterFactory 
  implements Factory<MainCheckAdapter> {
  private final MainCheckUnHandleModule module;

  public MainCheckUnHandleModule_MAdapterFactory(MainCheckUnHandleModule module) {  
    this.module = module;
  }

  @Override
  public MainCheckAdapter get() {  
    // Each get calls the module again and so creates a new adapter; this factory holds no instance
    // between calls.
    return Preconditions.checkNotNull(
        module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCheckUnHandleModule_MAdapterFactory create(MainCheckUnHandleModule module) {  
    return new MainCheckUnHandleModule_MAdapterFactory(module);
  }

  /** Proxies {@link MainCheckUnHandleModule#mAdapter()}. */
  public static MainCheckAdapter proxyMAdapter(MainCheckUnHandleModule instance) {  
    // Runs the same null-checked mAdapter call, but on a module instance supplied by the caller
    // instead of the stored one.
    return Preconditions.checkNotNull(
        instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
