/*
 * Produces BizSmsSettingContract.Model on demand. get() asks the stored provider for a
 * BizSmsSettingModel and hands it to the module's provideModel, which returns it as the interface.
 * The factory keeps nothing between calls, so caching is left to the provider it was built with.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;
import plus.ecloud.retail.mvp.model.BizSmsSettingModel;

public final class BizSmsSettingModule_ProvideModelFactory implements Factory<BizSmsSettingContract.Model> {
  private final BizSmsSettingModule module;

  private final Provider<BizSmsSettingModel> modelProvider;

  public BizSmsSettingModule_ProvideModelFactory(
      BizSmsSettingModule module, Provider<BizSmsSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null result from provideModel is not injected. Instead, checkNotNull throws a
   * NullPointerException carrying this message.
   */
  @Override
  public BizSmsSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizSmsSettingModule_ProvideModelFactory create(
      BizSmsSettingModule module, Provider<BizSmsSettingModel> modelProvider) {
    return new BizSmsSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null-checked call as get() for callers that pass the module and the model
   * directly.
   */
  public static BizSmsSettingContract.Model proxyProvideModel(
      BizSmsSettingModule instance, BizSmsSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
