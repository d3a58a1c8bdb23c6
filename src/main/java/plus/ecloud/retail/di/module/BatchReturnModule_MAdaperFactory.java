/*
 * Produces MainBatchAdapter values by calling mAdaper on the BatchReturnModule it keeps. get and
 * the static proxy perform the same null check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchReturnModule_MAdaperFactory implements Factory<MainBatchAdapter> {
  private final BatchReturnModule module;

  public BatchReturnModule_MAdaperFactory(BatchReturnModule module) {
    this.module = module;
  }

  @Override
  public MainBatchAdapter get() {
    // mAdaper runs on every call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchReturnModule_MAdaperFactory create(BatchReturnModule module) {
    return new BatchReturnModule_MAdaperFactory(module);
  }

  public static MainBatchAdapter proxyMAdaper(BatchReturnModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
