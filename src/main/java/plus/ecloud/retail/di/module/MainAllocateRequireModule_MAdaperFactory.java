/*
 * Supplies MainAllocateRequireAdapter by delegating to the held module's mAdaper, with a null
 * check that throws NullPointerException and the message shown if the module returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainAllocateRequireAdapter;

public final class MainAllocateRequireModule_MAdaperFactory 
  implements Factory<MainAllocateRequireAdapter> {
  private final MainAllocateRequireModule module;

  public MainAllocateRequireModule_MAdaperFactory(MainAllocateRequireModule module) {  
    this.module = module;
  }

  @Override
  public MainAllocateRequireAdapter get() {  
    // There is no caching here, so each get call runs mAdaper and produces a new adapter;
    // single-instance behaviour per scope depends on how the component wraps this factory.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainAllocateRequireModule_MAdaperFactory create(
      MainAllocateRequireModule module) {  
    return new MainAllocateRequireModule_MAdaperFactory(module);
  }

  /** Proxies {@link MainAllocateRequireModule#mAdaper()}. */
  public static MainAllocateRequireAdapter proxyMAdaper(MainAllocateRequireModule instance) {  
    // Runs the same null-checked call against a module instance the caller provides, instead of
    // the one stored at construction.
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
