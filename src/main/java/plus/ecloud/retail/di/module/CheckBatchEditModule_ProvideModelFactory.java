/*
 * Provides CheckBatchEditContract.Model by fetching a CheckBatchEditModel from modelProvider and
 * passing it through CheckBatchEditModule.provideModel, which returns it as the interface. The
 * factory holds only the module and the provider. Every get() therefore depends on what the
 * provider hands back.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CheckBatchEditContract;
import plus.ecloud.retail.mvp.model.CheckBatchEditModel;

public final class CheckBatchEditModule_ProvideModelFactory implements Factory<CheckBatchEditContract.Model> {
  private final CheckBatchEditModule module;

  private final Provider<CheckBatchEditModel> modelProvider;

  public CheckBatchEditModule_ProvideModelFactory(
      CheckBatchEditModule module, Provider<CheckBatchEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Refuses a null model by throwing a NullPointerException with the message below instead of
   * returning it.
   */
  @Override
  public CheckBatchEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckBatchEditModule_ProvideModelFactory create(
      CheckBatchEditModule module, Provider<CheckBatchEditModel> modelProvider) {
    return new CheckBatchEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Null-checked variant for a caller that already holds both the module and the model.
   */
  public static CheckBatchEditContract.Model proxyProvideModel(
      CheckBatchEditModule instance, CheckBatchEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
