/*
 * Exposes CustomerBuyEquityModule.provideModel as a Factory of CustomerBuyEquityContract.Model.
 * Every get() first obtains a CustomerBuyEquityModel from modelProvider, then returns what the
 * module gives back for it. create and proxyProvideModel offer the same route, as a new factory or
 * as a single direct call.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;
import plus.ecloud.retail.mvp.model.CustomerBuyEquityModel;

public final class CustomerBuyEquityModule_ProvideModelFactory implements Factory<CustomerBuyEquityContract.Model> {
  private final CustomerBuyEquityModule module;

  private final Provider<CustomerBuyEquityModel> modelProvider;

  public CustomerBuyEquityModule_ProvideModelFactory(
      CustomerBuyEquityModule module, Provider<CustomerBuyEquityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerBuyEquityContract.Model get() {
    // Because nothing is stored, repeated get() calls reach the provider each time. A null result
    // throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerBuyEquityModule_ProvideModelFactory create(
      CustomerBuyEquityModule module, Provider<CustomerBuyEquityModel> modelProvider) {
    return new CustomerBuyEquityModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerBuyEquityContract.Model proxyProvideModel(
      CustomerBuyEquityModule instance, CustomerBuyEquityModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
