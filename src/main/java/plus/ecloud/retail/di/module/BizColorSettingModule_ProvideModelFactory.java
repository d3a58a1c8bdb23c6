/*
 * Produces the BizColorSettingContract.Model by running modelProvider's value through the module's
 * provideModel and rejecting null. create builds the factory from a module and provider.
 * proxyProvideModel applies provideModel and the null check to a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.model.BizColorSettingModel;

public final class BizColorSettingModule_ProvideModelFactory implements Factory<BizColorSettingContract.Model> {
  private final BizColorSettingModule module;

  private final Provider<BizColorSettingModel> modelProvider;

  public BizColorSettingModule_ProvideModelFactory(BizColorSettingModule module, Provider<BizColorSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked on each call. provideModel returns its argument as is, so a
   * NullPointerException here means the provider yielded null.
   */
  @Override
  public BizColorSettingContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizColorSettingModule_ProvideModelFactory create(BizColorSettingModule module, Provider<BizColorSettingModel> modelProvider) {
    return new BizColorSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizColorSettingContract.Model proxyProvideModel(BizColorSettingModule instance, BizColorSettingModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
