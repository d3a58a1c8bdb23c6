/*
 * Exposes CustomerAddPaidEquityModule.provideModel as a Factory of
 * CustomerAddPaidEquityContract.Model. It is built from the module and a provider of
 * CustomerAddPaidEquityModel. On each get it asks the provider for a model, runs it through the
 * module, and returns the result. create offers the factory, and proxyProvideModel offers a direct
 * module call.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;
import plus.ecloud.retail.mvp.model.CustomerAddPaidEquityModel;

public final class CustomerAddPaidEquityModule_ProvideModelFactory implements Factory<CustomerAddPaidEquityContract.Model> {
  private final CustomerAddPaidEquityModule module;

  private final Provider<CustomerAddPaidEquityModel> modelProvider;

  public CustomerAddPaidEquityModule_ProvideModelFactory(CustomerAddPaidEquityModule module,
      Provider<CustomerAddPaidEquityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerAddPaidEquityContract.Model get() {
    // A null return from provideModel raises a NullPointerException with this message rather than
    // letting null reach the injection site.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAddPaidEquityModule_ProvideModelFactory create(
      CustomerAddPaidEquityModule module, Provider<CustomerAddPaidEquityModel> modelProvider) {
    return new CustomerAddPaidEquityModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerAddPaidEquityContract.Model proxyProvideModel(
      CustomerAddPaidEquityModule instance, CustomerAddPaidEquityModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
