/*
 * Creates the prepaid given-setting Model for Dagger: get() obtains a PrepaidGivenSettingModel
 * from modelProvider, routes it through the module's provideModel, and throws NullPointerException
 * with the given message on a null result. create() constructs the factory from module and
 * provider, and proxyProvideModel() performs the same module call and check on an existing model.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.PrepaidGivenSettingContract;
import plus.ecloud.retail.mvp.model.PrepaidGivenSettingModel;

public final class PrepaidGivenSettingModule_ProvideModelFactory
    implements Factory<PrepaidGivenSettingContract.Model> {
  private final PrepaidGivenSettingModule module;

  /**
   * Called once per get(); the factory stores no model itself.
   */
  private final Provider<PrepaidGivenSettingModel> modelProvider;

  public PrepaidGivenSettingModule_ProvideModelFactory(
      PrepaidGivenSettingModule module, Provider<PrepaidGivenSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrepaidGivenSettingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepaidGivenSettingModule_ProvideModelFactory create(
      PrepaidGivenSettingModule module, Provider<PrepaidGivenSettingModel> modelProvider) {
    return new PrepaidGivenSettingModule_ProvideModelFactory(module, modelProvider);
  }

  public static PrepaidGivenSettingContract.Model proxyProvideModel(
      PrepaidGivenSettingModule instance, PrepaidGivenSettingModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
