/*
 * Turns a SaleCreatePaymentModel from modelProvider into SaleCreatePaymentContract.Model by
 * passing it through SaleCreatePaymentModule.providesModel. The provider is consulted only inside
 * get(), and this class keeps no result, so repeated calls repeat the lookup.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.SaleCreatePaymentContract;
import plus.ecloud.retail.mvp.model.SaleCreatePaymentModel;

public final class SaleCreatePaymentModule_ProvidesModelFactory implements Factory<SaleCreatePaymentContract.Model> {
  private final SaleCreatePaymentModule module;

  private final Provider<SaleCreatePaymentModel> modelProvider;

  public SaleCreatePaymentModule_ProvidesModelFactory(SaleCreatePaymentModule module,
      Provider<SaleCreatePaymentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SaleCreatePaymentContract.Model get() {
    // If providesModel returned null, checkNotNull would throw a NullPointerException here instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SaleCreatePaymentModule_ProvidesModelFactory create(SaleCreatePaymentModule module,
      Provider<SaleCreatePaymentModel> modelProvider) {
    return new SaleCreatePaymentModule_ProvidesModelFactory(module, modelProvider);
  }

  /**
   * Same null check, but the model is passed in directly instead of coming from a provider.
   */
  public static SaleCreatePaymentContract.Model proxyProvidesModel(SaleCreatePaymentModule instance,
      SaleCreatePaymentModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
