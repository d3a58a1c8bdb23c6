/*
 * Dagger Factory for the customer-management model binding. get fetches a concrete model from the
 * provider, passes it through the module and checks it is not null. The static methods either
 * build the factory or apply the binding to a model the caller already has.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerManageContract;
import plus.ecloud.retail.mvp.model.CustomerManageModel;

public final class CustomerManageModule_ProvideModelFactory
    implements Factory<CustomerManageContract.Model> {
  private final CustomerManageModule module;

  private final Provider<CustomerManageModel> modelProvider;

  public CustomerManageModule_ProvideModelFactory(
      CustomerManageModule module, Provider<CustomerManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerManageContract.Model get() {
    // Each call reaches the provider again. Model M is returned as-is under the contract type, and
    // null throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerManageModule_ProvideModelFactory create(
      CustomerManageModule module, Provider<CustomerManageModel> modelProvider) {
    return new CustomerManageModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * The same null check, but the caller supplies the model instead of a provider.
   */
  public static CustomerManageContract.Model proxyProvideModel(
      CustomerManageModule instance, CustomerManageModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
