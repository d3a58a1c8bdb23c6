/*
 * Creates the BaseTabContract.BatchWxModel binding. It passes a BatchForWxModel obtained from the
 * provider through the module's provideModel. get consults the provider on each call. The static
 * proxy takes the model as an argument instead.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchForWxModel;

public final class BatchForWxModule_ProvideModelFactory implements Factory<BaseTabContract.BatchWxModel> {
  private final BatchForWxModule module;

  /**
   * This is only read within get, which defers obtaining the model until it is requested.
   */
  private final Provider<BatchForWxModel> modelProvider;

  public BatchForWxModule_ProvideModelFactory(BatchForWxModule module,
      Provider<BatchForWxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.BatchWxModel get() {
    // The provider value is fetched first and then passed to provideModel. A null result leads to
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchForWxModule_ProvideModelFactory create(BatchForWxModule module,
      Provider<BatchForWxModel> modelProvider) {
    return new BatchForWxModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.BatchWxModel proxyProvideModel(BatchForWxModule instance,
      BatchForWxModel model) {
    // The check is identical to get, applied to a model the caller passes in.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
