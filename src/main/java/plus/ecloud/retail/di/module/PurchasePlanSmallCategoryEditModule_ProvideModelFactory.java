/*
 * Resolves PurchasePlanSmallCategoryEditContract.Model: get() takes a
 * PurchasePlanSmallCategoryEditModel from modelProvider and passes it to
 * PurchasePlanSmallCategoryEditModule.provideModel, which returns it unchanged as the contract
 * type. The static proxy runs the same module call on a model the caller supplies. Both throw
 * NullPointerException with the shown message if the result is null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;
import plus.ecloud.retail.mvp.model.PurchasePlanSmallCategoryEditModel;

public final class PurchasePlanSmallCategoryEditModule_ProvideModelFactory
    implements Factory<PurchasePlanSmallCategoryEditContract.Model> {
  private final PurchasePlanSmallCategoryEditModule module;

  /**
   * Queried on each get(). This class stores no model, so whether calls share one instance depends
   * on the provider.
   */
  private final Provider<PurchasePlanSmallCategoryEditModel> modelProvider;

  public PurchasePlanSmallCategoryEditModule_ProvideModelFactory(
      PurchasePlanSmallCategoryEditModule module,
      Provider<PurchasePlanSmallCategoryEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchasePlanSmallCategoryEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchasePlanSmallCategoryEditModule_ProvideModelFactory create(
      PurchasePlanSmallCategoryEditModule module,
      Provider<PurchasePlanSmallCategoryEditModel> modelProvider) {
    return new PurchasePlanSmallCategoryEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider: the caller passes the model, and only the module call and the null
   * check remain.
   */
  public static PurchasePlanSmallCategoryEditContract.Model proxyProvideModel(
      PurchasePlanSmallCategoryEditModule instance,
      PurchasePlanSmallCategoryEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
