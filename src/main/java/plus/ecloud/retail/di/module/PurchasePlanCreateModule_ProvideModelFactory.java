/*
 * Resolves PurchasePlanCreateContract.Model: get() pulls a PurchasePlanCreateModel from
 * modelProvider and passes it through PurchasePlanCreateModule.provideModel, which returns it
 * unchanged. The static proxy takes a ready model instead of a provider. Both throw
 * NullPointerException with the shown message if the module returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;
import plus.ecloud.retail.mvp.model.PurchasePlanCreateModel;

public final class PurchasePlanCreateModule_ProvideModelFactory
    implements Factory<PurchasePlanCreateContract.Model> {
  private final PurchasePlanCreateModule module;

  /**
   * Asked on every get(). This class keeps no instance, so whether the model is reused depends on
   * how the provider and scope are set up.
   */
  private final Provider<PurchasePlanCreateModel> modelProvider;

  public PurchasePlanCreateModule_ProvideModelFactory(
      PurchasePlanCreateModule module, Provider<PurchasePlanCreateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasePlanCreateContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasePlanCreateModule_ProvideModelFactory create(
      PurchasePlanCreateModule module, Provider<PurchasePlanCreateModel> modelProvider) {
    return new PurchasePlanCreateModule_ProvideModelFactory(module, modelProvider);
  }

  public static PurchasePlanCreateContract.Model proxyProvideModel(
      PurchasePlanCreateModule instance, PurchasePlanCreateModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
