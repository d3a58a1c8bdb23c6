/*
 * Builds MainBatchAdapter values for injection by calling mAdaper on the BatchDraftModule it
 * holds. Both get and the static proxy reject a null result.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchDraftModule_MAdaperFactory implements Factory<MainBatchAdapter> {
  private final BatchDraftModule module;

  public BatchDraftModule_MAdaperFactory(BatchDraftModule module) {
    this.module = module;
  }

  @Override
  public MainBatchAdapter get() {
    // The module is asked again on every call. A null return throws NullPointerException carrying
    // the message shown.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchDraftModule_MAdaperFactory create(BatchDraftModule module) {
    return new BatchDraftModule_MAdaperFactory(module);
  }

  public static MainBatchAdapter proxyMAdaper(BatchDraftModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
