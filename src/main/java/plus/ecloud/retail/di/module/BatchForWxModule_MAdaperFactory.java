/*
 * Hands out MainBatchAdapter values by calling mAdaper on the stored BatchForWxModule. get and the
 * static proxy share the same null check.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.MainBatchAdapter;

public final class BatchForWxModule_MAdaperFactory implements Factory<MainBatchAdapter> {
  private final BatchForWxModule module;

  public BatchForWxModule_MAdaperFactory(BatchForWxModule module) {
    this.module = module;
  }

  @Override
  public MainBatchAdapter get() {
    // mAdaper is invoked anew each time. If it returns null, NullPointerException is thrown with
    // this message.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchForWxModule_MAdaperFactory create(BatchForWxModule module) {
    return new BatchForWxModule_MAdaperFactory(module);
  }

  public static MainBatchAdapter proxyMAdaper(BatchForWxModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
