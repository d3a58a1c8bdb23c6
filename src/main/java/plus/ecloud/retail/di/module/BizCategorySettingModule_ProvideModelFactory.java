/*
 * Creates the BizCategorySettingContract.Model by passing modelProvider's value to the module's
 * provideModel and throwing if the result is null. create assembles the factory from a module and
 * provider. proxyProvideModel performs the module call and null check for a model given directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;
import plus.ecloud.retail.mvp.model.BizCategorySettingModel;

public final class BizCategorySettingModule_ProvideModelFactory implements Factory<BizCategorySettingContract.Model> {
  private final BizCategorySettingModule module;

  private final Provider<BizCategorySettingModel> modelProvider;

  public BizCategorySettingModule_ProvideModelFactory(BizCategorySettingModule module, Provider<BizCategorySettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted on each call. Since provideModel returns its argument unchanged, a
   * NullPointerException means the provider gave null.
   */
  @Override
  public BizCategorySettingContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizCategorySettingModule_ProvideModelFactory create(BizCategorySettingModule module, Provider<BizCategorySettingModel> modelProvider) {
    return new BizCategorySettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static BizCategorySettingContract.Model proxyProvideModel(BizCategorySettingModule instance, BizCategorySettingModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
