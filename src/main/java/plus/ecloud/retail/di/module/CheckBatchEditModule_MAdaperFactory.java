/*
 * Yields a BatchCheckAdapter by calling mAdaper on the CheckBatchEditModule passed in at
 * construction. Each get() invokes mAdaper afresh, and mAdaper builds a new adapter every time it
 * runs.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchCheckAdapter;

public final class CheckBatchEditModule_MAdaperFactory implements Factory<BatchCheckAdapter> {
  private final CheckBatchEditModule module;

  public CheckBatchEditModule_MAdaperFactory(CheckBatchEditModule module) {
    this.module = module;
  }

  /**
   * The check throws a NullPointerException with the message below if mAdaper returns null.
   */
  @Override
  public BatchCheckAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckBatchEditModule_MAdaperFactory create(CheckBatchEditModule module) {
    return new CheckBatchEditModule_MAdaperFactory(module);
  }

  /**
   * Does the same work as get() when the caller supplies the module directly.
   */
  public static BatchCheckAdapter proxyMAdaper(CheckBatchEditModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
