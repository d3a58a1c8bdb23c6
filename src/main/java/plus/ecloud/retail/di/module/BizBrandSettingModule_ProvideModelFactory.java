/*
 * Produces the BizBrandSettingContract.Model by handing modelProvider's value to the module's
 * provideModel and refusing a null result. create builds a factory around a module and provider.
 * proxyProvideModel applies the module method and the same null check to a model the caller
 * passes.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;
import plus.ecloud.retail.mvp.model.BizBrandSettingModel;

public final class BizBrandSettingModule_ProvideModelFactory implements Factory<BizBrandSettingContract.Model> {
  private final BizBrandSettingModule module;

  private final Provider<BizBrandSettingModel> modelProvider;

  public BizBrandSettingModule_ProvideModelFactory(BizBrandSettingModule module, Provider<BizBrandSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on each call. provideModel returns its argument unchanged, so a
   * NullPointerException here means the provider yielded null.
   */
  @Override
  public BizBrandSettingContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizBrandSettingModule_ProvideModelFactory create(BizBrandSettingModule module, Provider<BizBrandSettingModel> modelProvider) {
    return new BizBrandSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizBrandSettingContract.Model proxyProvideModel(BizBrandSettingModule instance, BizBrandSettingModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
