/*
 * Factory for the ProcurementPlanContract.Model binding. get() takes a ProcurementPlanModel from
 * the provider, passes it through ProcurementPlanModule.provideModel and rejects a null result.
 * create() builds a factory from a module and a provider. proxyProvideModel() makes the same
 * module call on a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProcurementPlanContract;
import plus.ecloud.retail.mvp.model.ProcurementPlanModel;

public final class ProcurementPlanModule_ProvideModelFactory
    implements Factory<ProcurementPlanContract.Model> {
  private final ProcurementPlanModule module;

  /**
   * Queried on every get(), so whether callers share a model depends on how this provider is
   * scoped.
   */
  private final Provider<ProcurementPlanModel> modelProvider;

  public ProcurementPlanModule_ProvideModelFactory(
      ProcurementPlanModule module, Provider<ProcurementPlanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcurementPlanContract.Model get() {
    // provideModel returns its argument, so a null here comes from the provider and makes
    // checkNotNull throw a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProcurementPlanModule_ProvideModelFactory create(
      ProcurementPlanModule module, Provider<ProcurementPlanModel> modelProvider) {
    return new ProcurementPlanModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly from the caller instead of from a provider.
   */
  public static ProcurementPlanContract.Model proxyProvideModel(
      ProcurementPlanModule instance, ProcurementPlanModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
