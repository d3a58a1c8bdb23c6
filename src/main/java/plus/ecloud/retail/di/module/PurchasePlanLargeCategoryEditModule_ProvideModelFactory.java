/*
 * Resolves PurchasePlanLargeCategoryEditContract.Model: get() takes a
 * PurchasePlanLargeCategoryEditModel from modelProvider and passes it to
 * PurchasePlanLargeCategoryEditModule.provideModel, which returns it unchanged as the contract
 * type. The static proxy runs the same module call on a model the caller supplies. Both throw
 * NullPointerException with the shown message if the result is null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;
import plus.ecloud.retail.mvp.model.PurchasePlanLargeCategoryEditModel;

public final class PurchasePlanLargeCategoryEditModule_ProvideModelFactory
    implements Factory<PurchasePlanLargeCategoryEditContract.Model> {
  private final PurchasePlanLargeCategoryEditModule module;

  /**
   * Queried on each get(). This class stores no model, so whether calls share one instance depends
   * on the provider.
   */
  private final Provider<PurchasePlanLargeCategoryEditModel> modelProvider;

  public PurchasePlanLargeCategoryEditModule_ProvideModelFactory(
      PurchasePlanLargeCategoryEditModule module,
      Provider<PurchasePlanLargeCategoryEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasePlanLargeCategoryEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor. Neither argument is checked until get() runs.
   */
  public static PurchasePlanLargeCategoryEditModule_ProvideModelFactory create(
      PurchasePlanLargeCategoryEditModule module,
      Provider<PurchasePlanLargeCategoryEditModel> modelProvider) {
    return new PurchasePlanLargeCategoryEditModule_ProvideModelFactory(module, modelProvider);
  }

  public static PurchasePlanLargeCategoryEditContract.Model proxyProvideModel(
      PurchasePlanLargeCategoryEditModule instance,
      PurchasePlanLargeCategoryEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
