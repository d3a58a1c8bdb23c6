/*
 * Produces the prepaid give-rule Model: get() takes a PrepaidGiveRuleModel from modelProvider,
 * hands it to the module's provideModel, and throws NullPointerException with the stated message
 * if the result is null. create() joins module and provider, and proxyProvideModel() applies the
 * module call and check to a model the caller passes in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;
import plus.ecloud.retail.mvp.model.PrepaidGiveRuleModel;

public final class PrepaidGiveRuleModule_ProvideModelFactory
    implements Factory<PrepaidGiveRuleContract.Model> {
  private final PrepaidGiveRuleModule module;

  private final Provider<PrepaidGiveRuleModel> modelProvider;

  public PrepaidGiveRuleModule_ProvideModelFactory(
      PrepaidGiveRuleModule module, Provider<PrepaidGiveRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrepaidGiveRuleContract.Model get() {
    // Since provideModel returns its argument, only a null from the provider can trip this check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepaidGiveRuleModule_ProvideModelFactory create(
      PrepaidGiveRuleModule module, Provider<PrepaidGiveRuleModel> modelProvider) {
    return new PrepaidGiveRuleModule_ProvideModelFactory(module, modelProvider);
  }

  public static PrepaidGiveRuleContract.Model proxyProvideModel(
      PrepaidGiveRuleModule instance, PrepaidGiveRuleModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
