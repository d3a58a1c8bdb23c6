/*
 * Wraps the no-expense auto-given module's model binding in a Dagger Factory. get draws a model
 * from the provider, hands it to the module's provideModel and rejects a null result. The static
 * create builds the factory, and proxyProvideModel runs the binding on a model the caller passes
 * in.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerNoExpenseAutoGivenModel;

public final class CustomerNoExpenseAutoGivenModule_ProvideModelFactory
    implements Factory<CustomerNoExpenseAutoGivenContract.Model> {
  private final CustomerNoExpenseAutoGivenModule module;

  private final Provider<CustomerNoExpenseAutoGivenModel> modelProvider;

  public CustomerNoExpenseAutoGivenModule_ProvideModelFactory(
      CustomerNoExpenseAutoGivenModule module,
      Provider<CustomerNoExpenseAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerNoExpenseAutoGivenContract.Model get() {
    // The provider is asked again on each call. For instance M, provideModel returns M unchanged
    // and checkNotNull lets it through. Null would raise NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerNoExpenseAutoGivenModule_ProvideModelFactory create(
      CustomerNoExpenseAutoGivenModule module,
      Provider<CustomerNoExpenseAutoGivenModel> modelProvider) {
    return new CustomerNoExpenseAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Uses the same check with a model supplied directly, bypassing the provider.
   */
  public static CustomerNoExpenseAutoGivenContract.Model proxyProvideModel(
      CustomerNoExpenseAutoGivenModule instance, CustomerNoExpenseAutoGivenModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
