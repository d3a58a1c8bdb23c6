/*
 * Supplies the allocate-in adapter by calling mAdaper on the module it holds, and rejects a null
 * result so a missing adapter fails at injection time.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainAllocateAdapter;

public final class MainAllocateInModule_MAdaperFactory 
  implements Factory<MainAllocateAdapter> {
  private final MainAllocateInModule module;

  public MainAllocateInModule_MAdaperFactory(MainAllocateInModule module) {  
    this.module = module;
  }

  @Override
  public MainAllocateAdapter get() {  
    // The module is called on every get, so each call builds a new adapter and any per-scope reuse
    // must come from outside this factory. A null return throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAllocateInModule_MAdaperFactory create(MainAllocateInModule module) {  
    return new MainAllocateInModule_MAdaperFactory(module);
  }

  /** Proxies {@link MainAllocateInModule#mAdaper()}. */
  public static MainAllocateAdapter proxyMAdaper(MainAllocateInModule instance) {  
    // Performs the same null check as get, but on a module instance supplied by the caller instead
    // of the stored one.
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
