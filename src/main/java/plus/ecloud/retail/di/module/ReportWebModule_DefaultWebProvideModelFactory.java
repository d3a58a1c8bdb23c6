/*
 * Supplies ReportWebContract.Model by asking moduleProvider for a ReportWebModel and passing it
 * through ReportWebModule.defaultWebProvideModel. Each get() repeats that pair of calls, so this
 * factory holds no instance of its own. A null result stops with a NullPointerException carrying
 * the message below.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ReportWebContract;
import plus.ecloud.retail.mvp.model.ReportWebModel;

public final class ReportWebModule_DefaultWebProvideModelFactory implements Factory<ReportWebContract.Model> {
  private final ReportWebModule module;

  /**
   * The ReportWebModel is requested only when get() runs, not when the factory is built.
   */
  private final Provider<ReportWebModel> moduleProvider;

  public ReportWebModule_DefaultWebProvideModelFactory(
      ReportWebModule module, Provider<ReportWebModel> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ReportWebContract.Model get() {
    return Preconditions.checkNotNull(
        module.defaultWebProvideModel(moduleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportWebModule_DefaultWebProvideModelFactory create(
      ReportWebModule module, Provider<ReportWebModel> moduleProvider) {
    return new ReportWebModule_DefaultWebProvideModelFactory(module, moduleProvider);
  }

  /**
   * Static path for callers that already hold both the module and a model; it applies the same
   * non-null check.
   */
  public static ReportWebContract.Model proxyDefaultWebProvideModel(
      ReportWebModule instance, ReportWebModel model) {
    return Preconditions.checkNotNull(
        instance.defaultWebProvideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
