/*
 * Supplies CustomerEquityOrderContract.Model as a Dagger Factory. get() asks the held provider for
 * a CustomerEquityOrderModel, hands it to the module's provideModel, and refuses null. create
 * builds the factory from a module and provider, while proxyProvideModel applies the same
 * null-checked provideModel to a model given directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerEquityOrderContract;
import plus.ecloud.retail.mvp.model.CustomerEquityOrderModel;

public final class CustomerEquityOrderModule_ProvideModelFactory
    implements Factory<CustomerEquityOrderContract.Model> {
  private final CustomerEquityOrderModule module;

  private final Provider<CustomerEquityOrderModel> modelProvider;

  public CustomerEquityOrderModule_ProvideModelFactory(
      CustomerEquityOrderModule module, Provider<CustomerEquityOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerEquityOrderContract.Model get() {
    // The model provider is called on every get() before provideModel. A null return triggers
    // NullPointerException from checkNotNull with the message shown.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerEquityOrderModule_ProvideModelFactory create(
      CustomerEquityOrderModule module, Provider<CustomerEquityOrderModel> modelProvider) {
    return new CustomerEquityOrderModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerEquityOrderContract.Model proxyProvideModel(
      CustomerEquityOrderModule instance, CustomerEquityOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
