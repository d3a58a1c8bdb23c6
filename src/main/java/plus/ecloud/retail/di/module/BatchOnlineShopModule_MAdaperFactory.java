/*
 * Yields MainBatchAdapter values by delegating to mAdaper on the held BatchOnlineShopModule. Both
 * the instance get and the static proxy refuse a null adapter.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchOnlineShopModule_MAdaperFactory implements Factory<MainBatchAdapter> {
  private final BatchOnlineShopModule module;

  public BatchOnlineShopModule_MAdaperFactory(BatchOnlineShopModule module) {
    this.module = module;
  }

  @Override
  public MainBatchAdapter get() {
    // Each call delegates to mAdaper again. A null return throws NullPointerException with the
    // message given here.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchOnlineShopModule_MAdaperFactory create(BatchOnlineShopModule module) {
    return new BatchOnlineShopModule_MAdaperFactory(module);
  }

  public static MainBatchAdapter proxyMAdaper(BatchOnlineShopModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
