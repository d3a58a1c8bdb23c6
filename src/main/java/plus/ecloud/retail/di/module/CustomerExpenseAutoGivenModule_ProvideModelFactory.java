/*
 * Supplies CustomerExpenseAutoGivenContract.Model as a Dagger Factory. Each get() obtains a
 * CustomerExpenseAutoGivenModel from the held provider, passes it to the module's provideModel,
 * and refuses a null result. The static create wires a module and provider into a factory. The
 * static proxyProvideModel performs the same null-checked call on a model the caller supplies.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerExpenseAutoGivenModel;

public final class CustomerExpenseAutoGivenModule_ProvideModelFactory
    implements Factory<CustomerExpenseAutoGivenContract.Model> {
  private final CustomerExpenseAutoGivenModule module;

  private final Provider<CustomerExpenseAutoGivenModel> modelProvider;

  public CustomerExpenseAutoGivenModule_ProvideModelFactory(
      CustomerExpenseAutoGivenModule module,
      Provider<CustomerExpenseAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerExpenseAutoGivenContract.Model get() {
    // A fresh provider lookup happens on every call. If provideModel returns null, checkNotNull
    // throws NullPointerException with this message rather than passing null on.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerExpenseAutoGivenModule_ProvideModelFactory create(
      CustomerExpenseAutoGivenModule module,
      Provider<CustomerExpenseAutoGivenModel> modelProvider) {
    return new CustomerExpenseAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerExpenseAutoGivenContract.Model proxyProvideModel(
      CustomerExpenseAutoGivenModule instance, CustomerExpenseAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
