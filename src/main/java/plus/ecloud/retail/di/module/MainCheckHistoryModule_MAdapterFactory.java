/*
 * Supplies MainCheckAdapter for the history tab by calling mAdapter on the held module, and turns
 * a null result into a NullPointerException carrying the message shown.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public final class MainCheckHistoryModule_MAdapterFactory 
  implements Factory<MainCheckAdapter> {
  private final MainCheckHistoryModule module;

  public MainCheckHistoryModule_MAdapterFactory(MainCheckHistoryModule module) {  
    this.module = module;
  }

  @Override
  public MainCheckAdapter get() {  
    // Nothing is stored between calls, so every get builds a new adapter through the module.
    return Preconditions.checkNotNull(
        module.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainCheckHistoryModule_MAdapterFactory create(MainCheckHistoryModule module) {  
    return new MainCheckHistoryModule_MAdapterFactory(module);
  }

  /** Proxies {@link MainCheckHistoryModule#mAdapter()}. */
  public static MainCheckAdapter proxyMAdapter(MainCheckHistoryModule instance) {  
    // Performs the same null-checked call on a module instance the caller provides, rather than
    // the one captured in the constructor.
    return Preconditions.checkNotNull(
        instance.mAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
