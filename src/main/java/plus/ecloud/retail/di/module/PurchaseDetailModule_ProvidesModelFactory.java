/*
 * Resolves PurchaseDetailContract.Model by taking a PurchaseDetailModel from the injected provider
 * and passing it through PurchaseDetailModule.providesModel, which returns it unchanged as the
 * contract type. Both get() and the static proxy reject a null result with a NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;
import plus.ecloud.retail.mvp.model.PurchaseDetailModel;

public final class PurchaseDetailModule_ProvidesModelFactory
    implements Factory<PurchaseDetailContract.Model> {
  private final PurchaseDetailModule module;

  /**
   * Queried on every get(), so the model's own creation rules decide whether the same instance
   * comes back.
   */
  private final Provider<PurchaseDetailModel> modelProvider;

  public PurchaseDetailModule_ProvidesModelFactory(
      PurchaseDetailModule module, Provider<PurchaseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.providesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseDetailModule_ProvidesModelFactory create(
      PurchaseDetailModule module, Provider<PurchaseDetailModel> modelProvider) {
    return new PurchaseDetailModule_ProvidesModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of a provider, for callers that already hold one.
   */
  public static PurchaseDetailContract.Model proxyProvidesModel(
      PurchaseDetailModule instance, PurchaseDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
