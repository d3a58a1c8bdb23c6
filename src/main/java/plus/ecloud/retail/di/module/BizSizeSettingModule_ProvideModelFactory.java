/*
 * Supplies the BizSizeSettingContract.Model binding. It asks an injected provider for a
 * BizSizeSettingModel and passes it through BizSizeSettingModule.provideModel, which hands it back
 * as the interface type. The factory stores no instance, so each get() pulls whatever the provider
 * returns at that moment. Any reuse of one model comes from how that provider is scoped.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;
import plus.ecloud.retail.mvp.model.BizSizeSettingModel;

public final class BizSizeSettingModule_ProvideModelFactory implements Factory<BizSizeSettingContract.Model> {
  private final BizSizeSettingModule module;

  private final Provider<BizSizeSettingModel> modelProvider;

  public BizSizeSettingModule_ProvideModelFactory(
      BizSizeSettingModule module, Provider<BizSizeSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * If provideModel returns null, Preconditions.checkNotNull throws a NullPointerException with
   * the message below, because the binding is not marked nullable.
   */
  @Override
  public BizSizeSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BizSizeSettingModule_ProvideModelFactory create(
      BizSizeSettingModule module, Provider<BizSizeSettingModel> modelProvider) {
    return new BizSizeSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same null check for a caller that already holds a module and a model, with no
   * provider involved.
   */
  public static BizSizeSettingContract.Model proxyProvideModel(
      BizSizeSettingModule instance, BizSizeSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
