/*
 * Supplies BizUnitSettingContract.Model by taking a BizUnitSettingModel from the injected provider
 * and running it through BizUnitSettingModule.provideModel. The module and provider are fixed at
 * construction. Each get() repeats the lookup, because nothing is cached here.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;
import plus.ecloud.retail.mvp.model.BizUnitSettingModel;

public final class BizUnitSettingModule_ProvideModelFactory implements Factory<BizUnitSettingContract.Model> {
  private final BizUnitSettingModule module;

  private final Provider<BizUnitSettingModel> modelProvider;

  public BizUnitSettingModule_ProvideModelFactory(
      BizUnitSettingModule module, Provider<BizUnitSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Throws a NullPointerException with the message below if provideModel ever yields null, since
   * the binding is non-nullable.
   */
  @Override
  public BizUnitSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizUnitSettingModule_ProvideModelFactory create(
      BizUnitSettingModule module, Provider<BizUnitSettingModel> modelProvider) {
    return new BizUnitSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Null-checked call for a caller that already has the module and the model, bypassing the
   * provider.
   */
  public static BizUnitSettingContract.Model proxyProvideModel(
      BizUnitSettingModule instance, BizUnitSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
