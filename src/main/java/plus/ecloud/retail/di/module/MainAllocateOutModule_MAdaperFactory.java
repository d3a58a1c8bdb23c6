/*
 * Supplies the allocate-out adapter by calling mAdaper on the module it holds. A null result is
 * turned into an immediate NullPointerException instead of being injected.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateOutModule_MAdaperFactory 
  implements Factory<MainAllocateAdapter> {
  private final MainAllocateOutModule module;

  public MainAllocateOutModule_MAdaperFactory(MainAllocateOutModule module) {  
    this.module = module;
  }

  @Override
  public MainAllocateAdapter get() {  
    // Calls the module again on each get, so every call returns a freshly built adapter; nothing
    // is cached here.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAllocateOutModule_MAdaperFactory create(MainAllocateOutModule module) {  
    return new MainAllocateOutModule_MAdaperFactory(module);
  }

  /** Proxies {@link MainAllocateOutModule#mAdaper()}. */
  public static MainAllocateAdapter proxyMAdaper(MainAllocateOutModule instance) {  
    // Applies the same null check as get, but to a module instance passed in by the caller.
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
