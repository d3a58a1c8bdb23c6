/*
 * Dagger Factory for the mall model binding. get draws a concrete model from the provider, hands
 * it to the module's provideModel and rejects null. The static create builds the factory, and the
 * proxy applies the binding to a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerMallContract;
import plus.ecloud.retail.mvp.model.CustomerMallModel;

public final class CustomerMallModule_ProvideModelFactory
    implements Factory<CustomerMallContract.Model> {
  private final CustomerMallModule module;

  private final Provider<CustomerMallModel> modelProvider;

  public CustomerMallModule_ProvideModelFactory(
      CustomerMallModule module, Provider<CustomerMallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMallContract.Model get() {
    // A fresh provider call happens each time. Model M is returned unchanged under the contract
    // type, while null throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMallModule_ProvideModelFactory create(
      CustomerMallModule module, Provider<CustomerMallModel> modelProvider) {
    return new CustomerMallModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Applies the same check with no provider, when the caller already has the model.
   */
  public static CustomerMallContract.Model proxyProvideModel(
      CustomerMallModule instance, CustomerMallModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
