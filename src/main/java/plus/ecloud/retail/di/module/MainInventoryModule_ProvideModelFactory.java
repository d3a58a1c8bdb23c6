/*
 * Turns a MainInventoryModel taken from modelProvider into a BaseTabContract.InventoryModel by
 * passing it through the module's provideModel. create just stores the module and the provider for
 * later get calls. Both get and proxyProvideModel reject a null result from provideModel with a
 * NullPointerException carrying the message shown.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.MainInventoryModel;

public final class MainInventoryModule_ProvideModelFactory implements Factory<BaseTabContract.InventoryModel> {
  private final MainInventoryModule module;

  private final Provider<MainInventoryModel> modelProvider;

  public MainInventoryModule_ProvideModelFactory(MainInventoryModule module,
      Provider<MainInventoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.InventoryModel get() {
    // A model is drawn from modelProvider on every call; sharing between callers therefore follows
    // that provider's scoping rather than anything held in this factory.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainInventoryModule_ProvideModelFactory create(MainInventoryModule module,
      Provider<MainInventoryModel> modelProvider) {
    return new MainInventoryModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.InventoryModel proxyProvideModel(MainInventoryModule instance,
      MainInventoryModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
