/*
 * Turns CustomerSalesOrderAutoGivenModule.provideModel into a Dagger Factory for the contract
 * Model. get() pulls a CustomerSalesOrderAutoGivenModel from the stored provider, passes it to the
 * module, and refuses a null result. create builds the factory, and proxyProvideModel performs the
 * same module call with a model supplied by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerSalesOrderAutoGivenContract;
import plus.ecloud.retail.mvp.model.CustomerSalesOrderAutoGivenModel;

public final class CustomerSalesOrderAutoGivenModule_ProvideModelFactory implements Factory<CustomerSalesOrderAutoGivenContract.Model> {
  private final CustomerSalesOrderAutoGivenModule module;

  /**
   * Consulted on every get() call; whether that yields a new or shared model is decided by the
   * provider.
   */
  private final Provider<CustomerSalesOrderAutoGivenModel> modelProvider;

  public CustomerSalesOrderAutoGivenModule_ProvideModelFactory(
      CustomerSalesOrderAutoGivenModule module,
      Provider<CustomerSalesOrderAutoGivenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSalesOrderAutoGivenContract.Model get() {
    // Order matters: the provider is asked before the module is called. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerSalesOrderAutoGivenModule_ProvideModelFactory create(
      CustomerSalesOrderAutoGivenModule module,
      Provider<CustomerSalesOrderAutoGivenModel> modelProvider) {
    return new CustomerSalesOrderAutoGivenModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerSalesOrderAutoGivenModule#provideModel(CustomerSalesOrderAutoGivenModel)}.
   */
  public static CustomerSalesOrderAutoGivenContract.Model proxyProvideModel(
      CustomerSalesOrderAutoGivenModule module, CustomerSalesOrderAutoGivenModel model) {
    // Skips modelProvider and takes the model directly, but keeps the same non-null requirement as
    // get().
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
