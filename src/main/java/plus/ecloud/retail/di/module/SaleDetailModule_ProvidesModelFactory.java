/*
 * Supplies SaleDetailContract.Model by fetching a SaleDetailModel from modelProvider and passing
 * it through SaleDetailModule.providesModel, which returns it as is. The factory keeps no
 * instance, so every get() asks the provider again, and a null result becomes a
 * NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SaleDetailContract;
import plus.ecloud.retail.mvp.model.SaleDetailModel;

public final class SaleDetailModule_ProvidesModelFactory implements Factory<SaleDetailContract.Model> {
  private final SaleDetailModule module;

  private final Provider<SaleDetailModel> modelProvider;

  public SaleDetailModule_ProvidesModelFactory(SaleDetailModule module,
      Provider<SaleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleDetailContract.Model get() {
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleDetailModule_ProvidesModelFactory create(SaleDetailModule module,
      Provider<SaleDetailModel> modelProvider) {
    return new SaleDetailModule_ProvidesModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold both the module and the model; it runs providesModel directly
   * with the same check.
   */
  public static SaleDetailContract.Model proxyProvidesModel(SaleDetailModule instance,
      SaleDetailModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
