/*
 * Yields the performance-targets Model: each get() obtains a PerformanceTargetsModel from
 * modelProvider, passes it through module.provideModel, and throws NullPointerException with the
 * given message if the result is null. The static create() wires the module and provider together,
 * and proxyProvideModel() skips the provider by taking a ready model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PerformanceTargetsContract;
import plus.ecloud.retail.mvp.model.PerformanceTargetsModel;

public final class PerformanceTargetsModule_ProvideModelFactory
    implements Factory<PerformanceTargetsContract.Model> {
  /**
   * Holds the module whose provideModel does the actual mapping; the factory adds only the null
   * check.
   */
  private final PerformanceTargetsModule module;

  private final Provider<PerformanceTargetsModel> modelProvider;

  public PerformanceTargetsModule_ProvideModelFactory(
      PerformanceTargetsModule module, Provider<PerformanceTargetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerformanceTargetsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerformanceTargetsModule_ProvideModelFactory create(
      PerformanceTargetsModule module, Provider<PerformanceTargetsModel> modelProvider) {
    return new PerformanceTargetsModule_ProvideModelFactory(module, modelProvider);
  }

  public static PerformanceTargetsContract.Model proxyProvideModel(
      PerformanceTargetsModule instance, PerformanceTargetsModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
