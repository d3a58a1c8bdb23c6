/*
 * Factory for the PreviewBatchContract.Model binding. get() takes a PreviewBatchModel from the
 * provider, passes it through PreviewBatchModule.provideModel and rejects a null result. create()
 * builds a factory from a module and a provider. proxyProvideModel() makes the same module call on
 * a model the caller already holds.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PreviewBatchContract;
import plus.ecloud.retail.mvp.model.PreviewBatchModel;

public final class PreviewBatchModule_ProvideModelFactory implements Factory<PreviewBatchContract.Model> {
  private final PreviewBatchModule module;

  private final Provider<PreviewBatchModel> modelProvider;

  public PreviewBatchModule_ProvideModelFactory(PreviewBatchModule module,
      Provider<PreviewBatchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewBatchContract.Model get() {
    // The provider is asked again on each call, and a null from provideModel raises a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewBatchModule_ProvideModelFactory create(
      PreviewBatchModule module, Provider<PreviewBatchModel> modelProvider) {
    return new PreviewBatchModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Needs no provider; the model comes straight from the caller.
   */
  public static PreviewBatchContract.Model proxyProvideModel(
      PreviewBatchModule instance, PreviewBatchModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
