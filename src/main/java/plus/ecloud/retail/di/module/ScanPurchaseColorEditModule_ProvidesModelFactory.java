/*
 * Produces ScanPurchaseColorEditContract.Model in two steps: get asks modelProvider for a
 * ScanPurchaseColorEditModel, then passes it to ScanPurchaseColorEditModule.providesModel, which
 * returns it as the interface type. The provider is called on every get, so this factory adds no
 * sharing of its own. proxyProvidesModel takes an existing model and runs only the module step.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.model.ScanPurchaseColorEditModel;

public final class ScanPurchaseColorEditModule_ProvidesModelFactory implements Factory<ScanPurchaseColorEditContract.Model> {
  private final ScanPurchaseColorEditModule module;

  /**
   * Set through the constructor or create and kept for the factory's lifetime.
   */
  private final Provider<ScanPurchaseColorEditModel> modelProvider;

  public ScanPurchaseColorEditModule_ProvidesModelFactory(ScanPurchaseColorEditModule module,
      Provider<ScanPurchaseColorEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanPurchaseColorEditContract.Model get() {
    // Provider first, module second; a null returned by the module ends in a NullPointerException.
    return Preconditions.checkNotNull(module.providesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanPurchaseColorEditModule_ProvidesModelFactory create(
      ScanPurchaseColorEditModule module, Provider<ScanPurchaseColorEditModel> modelProvider) {
    return new ScanPurchaseColorEditModule_ProvidesModelFactory(module, modelProvider);
  }

  public static ScanPurchaseColorEditContract.Model proxyProvidesModel(
      ScanPurchaseColorEditModule instance, ScanPurchaseColorEditModel model) {
    return Preconditions.checkNotNull(instance.providesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
