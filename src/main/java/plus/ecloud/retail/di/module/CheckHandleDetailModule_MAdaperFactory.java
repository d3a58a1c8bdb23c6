/*
 * Gives out a CheckHandleBatchCheckAdapter by calling mAdaper on the stored
 * CheckHandleDetailModule. Each get() invokes mAdaper again, which constructs a new adapter. This
 * factory serves only the first of the module's two adapter bindings.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;

public final class CheckHandleDetailModule_MAdaperFactory implements Factory<CheckHandleBatchCheckAdapter> {
  private final CheckHandleDetailModule module;

  public CheckHandleDetailModule_MAdaperFactory(CheckHandleDetailModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the message below if mAdaper returns null.
   */
  @Override
  public CheckHandleBatchCheckAdapter get() {
    return Preconditions.checkNotNull(
        module.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckHandleDetailModule_MAdaperFactory create(CheckHandleDetailModule module) {
    return new CheckHandleDetailModule_MAdaperFactory(module);
  }

  /**
   * Static form that takes the module as a parameter and applies the same null check.
   */
  public static CheckHandleBatchCheckAdapter proxyMAdaper(CheckHandleDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.mAdaper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
