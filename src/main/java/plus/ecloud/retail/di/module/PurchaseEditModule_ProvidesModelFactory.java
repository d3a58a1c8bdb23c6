/*
 * Resolves PurchaseEditContract.Model by asking modelProvider for a PurchaseEditModel on each
 * get() and passing it through PurchaseEditModule.providesModel, which returns it unchanged as the
 * contract type. A null result from either path throws NullPointerException.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PurchaseEditContract;
import plus.ecloud.retail.mvp.model.PurchaseEditModel;

public final class PurchaseEditModule_ProvidesModelFactory
    implements Factory<PurchaseEditContract.Model> {
  private final PurchaseEditModule module;

  /**
   * Not resolved in the constructor. Holding the provider defers building the model until get() is
   * called.
   */
  private final Provider<PurchaseEditModel> modelProvider;

  public PurchaseEditModule_ProvidesModelFactory(
      PurchaseEditModule module, Provider<PurchaseEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.providesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseEditModule_ProvidesModelFactory create(
      PurchaseEditModule module, Provider<PurchaseEditModel> modelProvider) {
    return new PurchaseEditModule_ProvidesModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already has a model reuse the module's binding without a provider.
   */
  public static PurchaseEditContract.Model proxyProvidesModel(
      PurchaseEditModule instance, PurchaseEditModel model) {
    return Preconditions.checkNotNull(
        instance.providesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
