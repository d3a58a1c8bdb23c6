/*
 * Gives out a CheckHandleBatchDetailAdapter by calling nAdaper on the stored
 * CheckHandleDetailModule. It is the counterpart to the factory for the batch-check adapter. Each
 * get() runs nAdaper again, which creates a fresh adapter.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

public final class CheckHandleDetailModule_NAdaperFactory implements Factory<CheckHandleBatchDetailAdapter> {
  private final CheckHandleDetailModule module;

  public CheckHandleDetailModule_NAdaperFactory(CheckHandleDetailModule module) {
    this.module = module;
  }

  /**
   * A null from nAdaper is turned into a NullPointerException carrying the message below.
   */
  @Override
  public CheckHandleBatchDetailAdapter get() {
    return Preconditions.checkNotNull(
        module.nAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckHandleDetailModule_NAdaperFactory create(CheckHandleDetailModule module) {
    return new CheckHandleDetailModule_NAdaperFactory(module);
  }

  /**
   * Same call as get(), for callers holding the module instance themselves.
   */
  public static CheckHandleBatchDetailAdapter proxyNAdaper(CheckHandleDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.nAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
