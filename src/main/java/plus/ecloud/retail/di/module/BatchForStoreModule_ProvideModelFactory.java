/*
 * Yields BaseTabContract.BatchStoreModel by feeding a BatchForStoreModel from the provider into
 * the module's provideModel. The factory keeps the module and provider fixed from construction.
 * get asks the provider on every call, and the static proxy instead takes a model argument
 * directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchForStoreModel;

public final class BatchForStoreModule_ProvideModelFactory implements Factory<BaseTabContract.BatchStoreModel> {
  private final BatchForStoreModule module;

  /**
   * This is read only inside get, so the model is obtained when the binding is requested rather
   * than when the factory is built.
   */
  private final Provider<BatchForStoreModel> modelProvider;

  public BatchForStoreModule_ProvideModelFactory(BatchForStoreModule module,
      Provider<BatchForStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.BatchStoreModel get() {
    // The provider runs first, then its value goes to provideModel. A null outcome throws
    // NullPointerException rather than returning null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchForStoreModule_ProvideModelFactory create(BatchForStoreModule module,
      Provider<BatchForStoreModel> modelProvider) {
    return new BatchForStoreModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.BatchStoreModel proxyProvideModel(BatchForStoreModule instance,
      BatchForStoreModel model) {
    // This performs the same check as get, but with a caller-supplied model and no provider.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
