/*
 * Produces InventoryWarningSettingContract.Model for Dagger. It obtains an
 * InventoryWarningSettingModel from modelProvider and passes it to
 * InventoryWarningSettingModule.provideModel. create wires a factory from a module and a provider,
 * while proxyProvideModel applies the same provider method to a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.InventoryWarningSettingContract;
import plus.ecloud.retail.mvp.model.InventoryWarningSettingModel;

public final class InventoryWarningSettingModule_ProvideModelFactory
        implements Factory<InventoryWarningSettingContract.Model> {
  private final InventoryWarningSettingModule module;

  /**
   * Queried anew on each get call; whether it returns a shared or fresh model depends on how it
   * was bound.
   */
  private final Provider<InventoryWarningSettingModel> modelProvider;

  public InventoryWarningSettingModule_ProvideModelFactory(
      InventoryWarningSettingModule module,
      Provider<InventoryWarningSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The order is provider first, then module; a null from provideModel becomes a
   * NullPointerException carrying the message below.
   */
  @Override
  public InventoryWarningSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryWarningSettingModule_ProvideModelFactory create(
      InventoryWarningSettingModule module,
      Provider<InventoryWarningSettingModel> modelProvider) {
    return new InventoryWarningSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link InventoryWarningSettingModule#provideModel(InventoryWarningSettingModel)}. */
  public static InventoryWarningSettingContract.Model proxyProvideModel(
      InventoryWarningSettingModule instance, InventoryWarningSettingModel model) {
    // Skips the Provider entirely and only adds the null check around provideModel.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
