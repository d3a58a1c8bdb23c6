/*
 * Provides the sale history contract Model to a Dagger graph. A CustomerSaleHistoryModel comes
 * from the injected provider and is passed through the module's provideModel. get() repeats this
 * on every call, and create and proxyProvideModel build the factory or perform the step directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerSaleHistoryContract;
import plus.ecloud.retail.mvp.model.CustomerSaleHistoryModel;

public final class CustomerSaleHistoryModule_ProvideModelFactory implements Factory<CustomerSaleHistoryContract.Model> {
  private final CustomerSaleHistoryModule module;

  /**
   * Asked on every get() call; whether a new model results depends on this provider, not on the
   * factory.
   */
  private final Provider<CustomerSaleHistoryModel> modelProvider;

  public CustomerSaleHistoryModule_ProvideModelFactory(CustomerSaleHistoryModule module,
      Provider<CustomerSaleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerSaleHistoryContract.Model get() {
    // The provider runs first and its result goes to the module; a null outcome throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerSaleHistoryModule_ProvideModelFactory create(
      CustomerSaleHistoryModule module, Provider<CustomerSaleHistoryModel> modelProvider) {
    return new CustomerSaleHistoryModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerSaleHistoryModule#provideModel(CustomerSaleHistoryModel)}.
   */
  public static CustomerSaleHistoryContract.Model proxyProvideModel(CustomerSaleHistoryModule module,
      CustomerSaleHistoryModel model) {
    // Uses the caller's model instead of modelProvider, with the same null check as get().
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
