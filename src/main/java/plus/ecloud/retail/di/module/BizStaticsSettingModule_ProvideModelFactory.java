/*
 * Resolves BizStaticsSettingContract.Model by pulling a BizStaticsSettingModel from modelProvider
 * and routing it through BizStaticsSettingModule.provideModel. create() and the constructor build
 * the same factory. proxyProvideModel skips the provider when a model is already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;
import plus.ecloud.retail.mvp.model.BizStaticsSettingModel;

public final class BizStaticsSettingModule_ProvideModelFactory implements Factory<BizStaticsSettingContract.Model> {
  private final BizStaticsSettingModule module;

  /**
   * Queried again on every get() call, since this factory caches no result of its own.
   */
  private final Provider<BizStaticsSettingModel> modelProvider;

  public BizStaticsSettingModule_ProvideModelFactory(
      BizStaticsSettingModule module, Provider<BizStaticsSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Rejects a null from provideModel by throwing a NullPointerException with the message below.
   */
  @Override
  public BizStaticsSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizStaticsSettingModule_ProvideModelFactory create(
      BizStaticsSettingModule module, Provider<BizStaticsSettingModel> modelProvider) {
    return new BizStaticsSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizStaticsSettingContract.Model proxyProvideModel(
      BizStaticsSettingModule instance, BizStaticsSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
