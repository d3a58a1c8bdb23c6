/*
 * Supplies BaseTabContract.BatchOnlineShopModel by pulling a BatchOnlineShopModel from the
 * provider and passing it to the module's provideModel. The module and provider are fixed when the
 * factory is created. get reads the provider on each call, whereas the static proxy accepts a
 * ready model and does not touch any provider.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchOnlineShopModel;

public final class BatchOnlineShopModule_ProvideModelFactory implements Factory<BaseTabContract.BatchOnlineShopModel> {
  private final BatchOnlineShopModule module;

  /**
   * This is read lazily in get, so the concrete model is requested only when the binding is.
   */
  private final Provider<BatchOnlineShopModel> modelProvider;

  public BatchOnlineShopModule_ProvideModelFactory(BatchOnlineShopModule module,
      Provider<BatchOnlineShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.BatchOnlineShopModel get() {
    // The provider is asked first and its result goes into provideModel. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchOnlineShopModule_ProvideModelFactory create(BatchOnlineShopModule module,
      Provider<BatchOnlineShopModel> modelProvider) {
    return new BatchOnlineShopModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.BatchOnlineShopModel proxyProvideModel(BatchOnlineShopModule instance,
      BatchOnlineShopModel model) {
    // This applies the same null rule as get, but to the caller's model.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
