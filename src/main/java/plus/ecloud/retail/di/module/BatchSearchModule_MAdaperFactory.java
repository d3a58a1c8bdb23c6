/*
 * Supplies BatchSearchAdaper values by calling mAdaper on the held BatchSearchModule. The instance
 * get and the static proxy both reject a null adapter.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.BatchSearchAdaper;

public final class BatchSearchModule_MAdaperFactory implements Factory<BatchSearchAdaper> {
  private final BatchSearchModule module;

  public BatchSearchModule_MAdaperFactory(BatchSearchModule module) {
    this.module = module;
  }

  @Override
  public BatchSearchAdaper get() {
    // The module's mAdaper is invoked each time. A null return throws NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchSearchModule_MAdaperFactory create(BatchSearchModule module) {
    return new BatchSearchModule_MAdaperFactory(module);
  }

  public static BatchSearchAdaper proxyMAdaper(BatchSearchModule instance) {
    return Preconditions.checkNotNull(instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
