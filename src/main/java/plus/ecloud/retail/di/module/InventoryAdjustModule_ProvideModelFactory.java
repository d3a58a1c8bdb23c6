/*
 * Adapts InventoryAdjustModule.provideModel to the Factory interface. get() fetches an
 * InventoryAdjustModel from modelProvider, passes it through the module and checks it for null.
 * create builds the factory. proxyProvideModel applies the module call and check to a
 * caller-supplied model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;
import plus.ecloud.retail.mvp.model.InventoryAdjustModel;

public final class InventoryAdjustModule_ProvideModelFactory implements Factory<InventoryAdjustContract.Model> {
  private final InventoryAdjustModule module;

  private final Provider<InventoryAdjustModel> modelProvider;

  public InventoryAdjustModule_ProvideModelFactory(
      InventoryAdjustModule module,
      Provider<InventoryAdjustModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs on every call before provideModel, since this class holds no
   * instance. A null result throws a NullPointerException with the message shown.
   */
  @Override
  public InventoryAdjustContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryAdjustModule_ProvideModelFactory create(
      InventoryAdjustModule module,
      Provider<InventoryAdjustModel> modelProvider) {
    return new InventoryAdjustModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link InventoryAdjustModule#provideModel(InventoryAdjustModel)}. */
  public static InventoryAdjustContract.Model proxyProvideModel(
      InventoryAdjustModule instance, InventoryAdjustModel model) {
    // Does not touch modelProvider, but the null check on the module's return is unchanged.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
