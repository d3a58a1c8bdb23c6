/*
 * Supplies MainBatchAdapter values by calling mAdaper on the BatchForStoreModule it holds. Both
 * the instance get and the static proxy route through the same null check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchForStoreModule_MAdaperFactory implements Factory<MainBatchAdapter> {
  private final BatchForStoreModule module;

  public BatchForStoreModule_MAdaperFactory(BatchForStoreModule module) {
    this.module = module;
  }

  @Override
  public MainBatchAdapter get() {
    // Each call runs mAdaper again. A null result raises NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchForStoreModule_MAdaperFactory create(BatchForStoreModule module) {
    return new BatchForStoreModule_MAdaperFactory(module);
  }

  public static MainBatchAdapter proxyMAdaper(BatchForStoreModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
