/*
 * Dagger Factory for the online-shop model binding. get fetches a concrete model from the
 * provider, runs it through the module and checks the result is not null. create builds the
 * factory, and proxyProvideModel performs the binding with a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;
import plus.ecloud.retail.mvp.model.CustomerOnlineShopModel;

public final class CustomerOnlineShopModule_ProvideModelFactory
    implements Factory<CustomerOnlineShopContract.Model> {
  private final CustomerOnlineShopModule module;

  private final Provider<CustomerOnlineShopModel> modelProvider;

  public CustomerOnlineShopModule_ProvideModelFactory(
      CustomerOnlineShopModule module, Provider<CustomerOnlineShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerOnlineShopContract.Model get() {
    // The provider is queried anew each time. Model M comes back unchanged under the contract
    // type, and null would throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerOnlineShopModule_ProvideModelFactory create(
      CustomerOnlineShopModule module, Provider<CustomerOnlineShopModel> modelProvider) {
    return new CustomerOnlineShopModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same non-null check without a provider.
   */
  public static CustomerOnlineShopContract.Model proxyProvideModel(
      CustomerOnlineShopModule instance, CustomerOnlineShopModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
