/*
 * Turns a BizAutoRetailPriceSettingModel from modelProvider into the contract's Model by way of
 * the module's provideModel, and fails on a null result. The static create builds the factory from
 * a module and provider, and proxyProvideModel applies the same check to a model passed in
 * directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;
import plus.ecloud.retail.mvp.model.BizAutoRetailPriceSettingModel;

public final class BizAutoRetailPriceSettingModule_ProvideModelFactory implements Factory<BizAutoRetailPriceSettingContract.Model> {
  private final BizAutoRetailPriceSettingModule module;

  private final Provider<BizAutoRetailPriceSettingModel> modelProvider;

  public BizAutoRetailPriceSettingModule_ProvideModelFactory(BizAutoRetailPriceSettingModule module, Provider<BizAutoRetailPriceSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls a new value from modelProvider. If provideModel returns null, checkNotNull
   * throws a NullPointerException carrying the message.
   */
  @Override
  public BizAutoRetailPriceSettingContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizAutoRetailPriceSettingModule_ProvideModelFactory create(BizAutoRetailPriceSettingModule module, Provider<BizAutoRetailPriceSettingModel> modelProvider) {
    return new BizAutoRetailPriceSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizAutoRetailPriceSettingContract.Model proxyProvideModel(BizAutoRetailPriceSettingModule instance, BizAutoRetailPriceSettingModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
