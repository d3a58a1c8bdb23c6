/*
 * Exposes SaleReturnDetailModule.providesModel as a Factory of the contract Model. On each get it
 * first pulls a SaleReturnDetailModel from the injected provider and then passes it through the
 * module, so the provider must be usable before get is called. proxyProvidesModel runs only the
 * module step, on a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;
import plus.ecloud.retail.mvp.model.SaleReturnDetailModel;

public final class SaleReturnDetailModule_ProvidesModelFactory implements Factory<SaleReturnDetailContract.Model> {
  private final SaleReturnDetailModule module;

  /**
   * Source of the concrete model, asked once per get call; whether that model is shared depends on
   * this provider, not on this class.
   */
  private final Provider<SaleReturnDetailModel> modelProvider;

  public SaleReturnDetailModule_ProvidesModelFactory(SaleReturnDetailModule module,
      Provider<SaleReturnDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleReturnDetailContract.Model get() {
    // A null from providesModel becomes a NullPointerException with this message instead of a null
    // dependency reaching the requester.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleReturnDetailModule_ProvidesModelFactory create(SaleReturnDetailModule module,
      Provider<SaleReturnDetailModel> modelProvider) {
    return new SaleReturnDetailModule_ProvidesModelFactory(module, modelProvider);
  }

  public static SaleReturnDetailContract.Model proxyProvidesModel(SaleReturnDetailModule instance,
      SaleReturnDetailModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
