/*
 * Resolves PurchasePlanDirectionContract.Model by fetching a PurchasePlanDirectionModel from
 * modelProvider and handing it to PurchasePlanDirectionModule.provideModel, which returns the same
 * object as the contract type. get() and the static proxy both wrap the call in a null check that
 * throws NullPointerException with the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;
import plus.ecloud.retail.mvp.model.PurchasePlanDirectionModel;

public final class PurchasePlanDirectionModule_ProvideModelFactory
    implements Factory<PurchasePlanDirectionContract.Model> {
  private final PurchasePlanDirectionModule module;

  private final Provider<PurchasePlanDirectionModel> modelProvider;

  public PurchasePlanDirectionModule_ProvideModelFactory(
      PurchasePlanDirectionModule module, Provider<PurchasePlanDirectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasePlanDirectionContract.Model get() {
    // The provider runs first, and its result is the module's only input. Nothing is cached
    // between calls.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasePlanDirectionModule_ProvideModelFactory create(
      PurchasePlanDirectionModule module, Provider<PurchasePlanDirectionModel> modelProvider) {
    return new PurchasePlanDirectionModule_ProvideModelFactory(module, modelProvider);
  }

  public static PurchasePlanDirectionContract.Model proxyProvideModel(
      PurchasePlanDirectionModule instance, PurchasePlanDirectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
