/*
 * Dagger factory that returns the view held by a BatchCompleteModule, checked to be non-null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.BatchCompleteContract;

public final class BatchCompleteModule_ProvidesViewFactory
    implements Factory<BatchCompleteContract.View> {
  /**
   * Holds the view given to its constructor.
   */
  private final BatchCompleteModule module;

  public BatchCompleteModule_ProvidesViewFactory(BatchCompleteModule module) {
    this.module = module;
  }

  @Override
  public BatchCompleteContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper that wraps the constructor.
   */
  public static BatchCompleteModule_ProvidesViewFactory create(BatchCompleteModule module) {
    return new BatchCompleteModule_ProvidesViewFactory(module);
  }

  /**
   * Proxies {@link BatchCompleteModule#providesView()}.
   */
  public static BatchCompleteContract.View proxyProvidesView(BatchCompleteModule instance) {
    // Same lookup and null check as get, on a module the caller supplies.
    return Preconditions.checkNotNull(
        instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
