/*
 * Provides BaseTabContract.BatchReturnModel by routing a BatchReturnModel from the provider
 * through the module's provideModel. get obtains the model from the provider on each call. The
 * static proxy instead works on a model given as an argument.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchReturnModel;

public final class BatchReturnModule_ProvideModelFactory implements Factory<BaseTabContract.BatchReturnModel> {
  private final BatchReturnModule module;

  /**
   * This is read only in get, so the model is not fetched when the factory is built.
   */
  private final Provider<BatchReturnModel> modelProvider;

  public BatchReturnModule_ProvideModelFactory(BatchReturnModule module,
      Provider<BatchReturnModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.BatchReturnModel get() {
    // The provider is called before provideModel. If provideModel returns null,
    // NullPointerException is thrown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchReturnModule_ProvideModelFactory create(BatchReturnModule module,
      Provider<BatchReturnModel> modelProvider) {
    return new BatchReturnModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.BatchReturnModel proxyProvideModel(BatchReturnModule instance,
      BatchReturnModel model) {
    // The same null check as get applies here, with the model passed in by the caller.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
