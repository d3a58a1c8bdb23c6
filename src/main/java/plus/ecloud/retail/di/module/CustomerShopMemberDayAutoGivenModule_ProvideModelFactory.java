/*
 * Wraps CustomerShopMemberDayAutoGivenModule.provideModel as a Dagger Factory for the contract
 * Model. On each get() it obtains a CustomerShopMemberDayAutoGivenModel from the stored provider,
 * hands it to the module and refuses null. create assembles the factory from a module and a
 * provider. proxyProvideModel runs the module call statically with a model the caller passes in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerShopMemberDayAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerShopMemberDayAutoGivenModel;

public final class CustomerShopMemberDayAutoGivenModule_ProvideModelFactory implements Factory<CustomerShopMemberDayAutoGivenContract.Model> {
  private final CustomerShopMemberDayAutoGivenModule module;

  /**
   * Called on every get(); whether the model is a new or shared instance is settled by this
   * provider.
   */
  private final Provider<CustomerShopMemberDayAutoGivenModel> modelProvider;

  public CustomerShopMemberDayAutoGivenModule_ProvideModelFactory(
      CustomerShopMemberDayAutoGivenModule module,
      Provider<CustomerShopMemberDayAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerShopMemberDayAutoGivenContract.Model get() {
    // The provider runs before the module; if provideModel returns null, NullPointerException is
    // thrown with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerShopMemberDayAutoGivenModule_ProvideModelFactory create(
      CustomerShopMemberDayAutoGivenModule module,
      Provider<CustomerShopMemberDayAutoGivenModel> modelProvider) {
    return new CustomerShopMemberDayAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerShopMemberDayAutoGivenModule#provideModel(CustomerShopMemberDayAutoGivenModel)}.
   */
  public static CustomerShopMemberDayAutoGivenContract.Model proxyProvideModel(
      CustomerShopMemberDayAutoGivenModule module, CustomerShopMemberDayAutoGivenModel model) {
    // Same null rule as get(), but the model is supplied by the caller instead of modelProvider.
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
