/*
 * Provides the shop setting contract Model to a Dagger graph. get() takes a
 * CustomerShopSettingModel from the stored provider and runs it through the module's provideModel,
 * rejecting null. create builds the factory, and proxyProvideModel performs the same module call
 * with a model passed in by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerShopSettingContract;
import plus.ecloud.retail.mvp.model.CustomerShopSettingModel;

public final class CustomerShopSettingModule_ProvideModelFactory implements Factory<CustomerShopSettingContract.Model> {
  private final CustomerShopSettingModule module;

  /**
   * Queried once per get() call; the provider alone decides whether models are fresh or reused.
   */
  private final Provider<CustomerShopSettingModel> modelProvider;

  public CustomerShopSettingModule_ProvideModelFactory(CustomerShopSettingModule module,
      Provider<CustomerShopSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerShopSettingContract.Model get() {
    // Provider first, module second; a null result becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerShopSettingModule_ProvideModelFactory create(
      CustomerShopSettingModule module, Provider<CustomerShopSettingModel> modelProvider) {
    return new CustomerShopSettingModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerShopSettingModule#provideModel(CustomerShopSettingModel)}.
   */
  public static CustomerShopSettingContract.Model proxyProvideModel(CustomerShopSettingModule module,
      CustomerShopSettingModel model) {
    // Takes the model directly instead of from modelProvider, with the same null check as get().
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
