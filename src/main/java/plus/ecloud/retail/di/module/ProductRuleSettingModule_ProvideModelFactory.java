/*
 * Adapts the rule-setting module's provideModel to Dagger's Factory interface. get() resolves the
 * concrete rule-setting model through the provider, hands it to the module and returns the result
 * as the contract Model, throwing NullPointerException if that result is null. create builds the
 * factory from a module and a provider, and proxyProvideModel skips the provider for a caller that
 * already has a model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;
import plus.ecloud.retail.mvp.model.ProductRuleSettingModel;

public final class ProductRuleSettingModule_ProvideModelFactory implements Factory<ProductRuleSettingContract.Model> {
  private final ProductRuleSettingModule module;

  /**
   * Asked for a fresh or scoped concrete model on every get(); this factory keeps no instance of
   * its own.
   */
  private final Provider<ProductRuleSettingModel> modelProvider;

  public ProductRuleSettingModule_ProvideModelFactory(ProductRuleSettingModule module,
      Provider<ProductRuleSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductRuleSettingContract.Model get() {
    // Resolves the provider before calling the module, because provideModel needs the concrete
    // model as its argument.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductRuleSettingModule_ProvideModelFactory create(ProductRuleSettingModule module,
      Provider<ProductRuleSettingModel> modelProvider) {
    return new ProductRuleSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static ProductRuleSettingContract.Model proxyProvideModel(ProductRuleSettingModule instance,
      ProductRuleSettingModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
