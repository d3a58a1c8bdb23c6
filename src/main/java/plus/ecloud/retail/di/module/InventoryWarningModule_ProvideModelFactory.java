/*
 * Produces InventoryWarningContract.Model for Dagger. It asks modelProvider for an
 * InventoryWarningModel and passes it through InventoryWarningModule.provideModel. create builds
 * one factory per component, and proxyProvideModel runs the same provider method on a model the
 * caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.InventoryWarningContract;
import plus.ecloud.retail.mvp.model.InventoryWarningModel;

public final class InventoryWarningModule_ProvideModelFactory
        implements Factory<InventoryWarningContract.Model> {
  private final InventoryWarningModule module;

  /**
   * Source of the concrete model; it is queried on every get call, not once at construction.
   */
  private final Provider<InventoryWarningModel> modelProvider;

  public InventoryWarningModule_ProvideModelFactory(
      InventoryWarningModule module, Provider<InventoryWarningModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model is fetched before the module is called; a null result throws NullPointerException
   * with the message below rather than being returned.
   */
  @Override
  public InventoryWarningContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryWarningModule_ProvideModelFactory create(
      InventoryWarningModule module, Provider<InventoryWarningModel> modelProvider) {
    return new InventoryWarningModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link InventoryWarningModule#provideModel(InventoryWarningModel)}. */
  public static InventoryWarningContract.Model proxyProvideModel(
      InventoryWarningModule instance, InventoryWarningModel model) {
    // No Provider is used here, so the null check is the only step added to provideModel.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
