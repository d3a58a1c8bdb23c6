/*
 * Adapts the profit-calculation module's providesModel to Dagger's Factory interface. get()
 * resolves the concrete profit-calculation model through the provider, passes it to the module and
 * returns it as the contract Model; a null result raises NullPointerException with the fixed
 * message. proxyProvidesModel does the same with a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProfitCalculationContract;
import plus.ecloud.retail.mvp.model.ProfitCalculationModel;

public final class ProfitCalculationModule_ProvidesModelFactory implements Factory<ProfitCalculationContract.Model> {
  private final ProfitCalculationModule module;

  /**
   * Asked once per get() for the concrete model, before the module method runs.
   */
  private final Provider<ProfitCalculationModel> modelProvider;

  public ProfitCalculationModule_ProvidesModelFactory(ProfitCalculationModule module,
      Provider<ProfitCalculationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfitCalculationContract.Model get() {
    // The provider is resolved first, so the module only returns the instance it is handed.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfitCalculationModule_ProvidesModelFactory create(ProfitCalculationModule module,
      Provider<ProfitCalculationModel> modelProvider) {
    return new ProfitCalculationModule_ProvidesModelFactory(module, modelProvider);
  }

  public static ProfitCalculationContract.Model proxyProvidesModel(ProfitCalculationModule instance,
      ProfitCalculationModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
