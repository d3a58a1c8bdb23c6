/*
 * Produces the BaseTabContract.BatchDraftModel binding. It takes a BatchDraftModel from the
 * injected provider and passes it through the module's provideModel. get reads the provider on
 * each call, while the static proxy skips the provider and uses the model handed to it.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.BatchDraftModel;

public final class BatchDraftModule_ProvideModelFactory implements Factory<BaseTabContract.BatchDraftModel> {
  private final BatchDraftModule module;

  /**
   * This supplies the concrete model. It is read lazily inside get, not in the constructor.
   */
  private final Provider<BatchDraftModel> modelProvider;

  public BatchDraftModule_ProvideModelFactory(BatchDraftModule module,
      Provider<BatchDraftModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.BatchDraftModel get() {
    // The provider is read first and its value goes to provideModel. If provideModel gives back
    // null, NullPointerException is thrown instead of handing null to the consumer.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchDraftModule_ProvideModelFactory create(BatchDraftModule module,
      Provider<BatchDraftModel> modelProvider) {
    return new BatchDraftModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.BatchDraftModel proxyProvideModel(BatchDraftModule instance,
      BatchDraftModel model) {
    // This is the same null check as get, but the caller supplies the model directly.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
