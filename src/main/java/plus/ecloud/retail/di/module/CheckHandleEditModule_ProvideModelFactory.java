/*
 * Builds CheckHandleEditContract.Model by taking a CheckHandleEditModel from modelProvider and
 * feeding it to CheckHandleEditModule.provideModel. create() and the public constructor produce
 * identical factories. proxyProvideModel serves a caller that already has a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CheckHandleEditContract;
import plus.ecloud.retail.mvp.model.CheckHandleEditModel;

public final class CheckHandleEditModule_ProvideModelFactory implements Factory<CheckHandleEditContract.Model> {
  private final CheckHandleEditModule module;

  private final Provider<CheckHandleEditModel> modelProvider;

  public CheckHandleEditModule_ProvideModelFactory(
      CheckHandleEditModule module, Provider<CheckHandleEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Rejects a null result with a NullPointerException whose message is given below.
   */
  @Override
  public CheckHandleEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckHandleEditModule_ProvideModelFactory create(
      CheckHandleEditModule module, Provider<CheckHandleEditModel> modelProvider) {
    return new CheckHandleEditModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Null-checked call that needs no provider.
   */
  public static CheckHandleEditContract.Model proxyProvideModel(
      CheckHandleEditModule instance, CheckHandleEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
