/*
 * Dagger factory that gets a BatchResultAdapter by calling the module's mAdaper, rejecting a null
 * result with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchResultAdapter;

public final class BatchCompleteModule_MAdaperFactory implements Factory<BatchResultAdapter> {
  /**
   * The module whose mAdaper is called.
   */
  private final BatchCompleteModule module;

  public BatchCompleteModule_MAdaperFactory(BatchCompleteModule module) {
    this.module = module;
  }

  @Override
  public BatchResultAdapter get() {
    // Calls mAdaper every time, so a new adapter is created on each call unless the factory is
    // wrapped in a scoped cache.
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that wraps the constructor.
   */
  public static BatchCompleteModule_MAdaperFactory create(BatchCompleteModule module) {
    return new BatchCompleteModule_MAdaperFactory(module);
  }

  /** Proxies {@link BatchCompleteModule#mAdaper()}. */
  public static BatchResultAdapter proxyMAdaper(BatchCompleteModule instance) {
    // Same call and null check as get, on a module the caller passes in.
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
