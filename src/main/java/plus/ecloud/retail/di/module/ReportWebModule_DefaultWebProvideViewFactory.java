/*
 * Supplies the ReportWebContract.View held by a ReportWebModule through get() or the static proxy
 * method, and throws a NullPointerException if the module was built with a null view.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import plus.ecloud.retail.mvp.contract.ReportWebContract;

public final class ReportWebModule_DefaultWebProvideViewFactory implements Factory<ReportWebContract.View> {
  private final ReportWebModule module;

  public ReportWebModule_DefaultWebProvideViewFactory(ReportWebModule module) {
    this.module = module;
  }

  @Override
  public ReportWebContract.View get() {
    return Preconditions.checkNotNull(
        module.defaultWebProvideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportWebModule_DefaultWebProvideViewFactory create(ReportWebModule module) {
    return new ReportWebModule_DefaultWebProvideViewFactory(module);
  }

  /**
   * Static path for callers that already hold the module; it applies the same non-null check as
   * get().
   */
  public static ReportWebContract.View proxyDefaultWebProvideView(ReportWebModule instance) {
    return Preconditions.checkNotNull(
        instance.defaultWebProvideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
