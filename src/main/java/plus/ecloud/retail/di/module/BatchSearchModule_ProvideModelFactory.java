/*
 * Produces BatchSearchContract.Model by sending a BatchSearchModel from the provider through the
 * module's provideModel. get asks the provider on every call. The static proxy takes the model
 * directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BatchSearchContract;
import plus.ecloud.retail.mvp.model.BatchSearchModel;

public final class BatchSearchModule_ProvideModelFactory implements Factory<BatchSearchContract.Model> {
  private final BatchSearchModule module;

  /**
   * This is read only when get runs, so the concrete model is obtained on demand.
   */
  private final Provider<BatchSearchModel> modelProvider;

  public BatchSearchModule_ProvideModelFactory(BatchSearchModule module,
      Provider<BatchSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BatchSearchContract.Model get() {
    // The provider is read first and its value handed to provideModel. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchSearchModule_ProvideModelFactory create(BatchSearchModule module,
      Provider<BatchSearchModel> modelProvider) {
    return new BatchSearchModule_ProvideModelFactory(module, modelProvider);
  }

  public static BatchSearchContract.Model proxyProvideModel(BatchSearchModule instance,
      BatchSearchModel model) {
    // This applies the same null check as get to a model passed in by the caller.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
