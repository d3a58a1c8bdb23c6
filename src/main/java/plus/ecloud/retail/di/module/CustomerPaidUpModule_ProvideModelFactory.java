/*
 * Produces the contract Model for the paid-up screen. get fetches a CustomerPaidUpModel from the
 * provider and passes it through the module's provideModel. proxyProvideModel does the same with a
 * model that is already built. Both throw NullPointerException if provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerPaidUpContract;
import plus.ecloud.retail.mvp.model.CustomerPaidUpModel;

public final class CustomerPaidUpModule_ProvideModelFactory
    implements Factory<CustomerPaidUpContract.Model> {
  private final CustomerPaidUpModule module;

  /**
   * Queried on every get, so whether the model is shared depends on this provider's own scoping.
   */
  private final Provider<CustomerPaidUpModel> modelProvider;

  public CustomerPaidUpModule_ProvideModelFactory(
      CustomerPaidUpModule module, Provider<CustomerPaidUpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerPaidUpContract.Model get() {
    // The provider runs before provideModel, so an error while building the model surfaces here
    // before the null check.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerPaidUpModule_ProvideModelFactory create(
      CustomerPaidUpModule module, Provider<CustomerPaidUpModel> modelProvider) {
    return new CustomerPaidUpModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerPaidUpContract.Model proxyProvideModel(
      CustomerPaidUpModule instance, CustomerPaidUpModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
