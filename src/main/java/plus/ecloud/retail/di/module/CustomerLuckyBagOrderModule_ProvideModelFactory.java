/*
 * Supplies the lucky-bag order Model by passing a CustomerLuckyBagOrderModel from modelProvider
 * through the module's provideModel. The provider is read only inside get(). Both get() and the
 * static proxy throw a NullPointerException with the fixed message if provideModel returns null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagOrderModel;

public final class CustomerLuckyBagOrderModule_ProvideModelFactory implements Factory<CustomerLuckyBagOrderContract.Model> {
  private final CustomerLuckyBagOrderModule module;

  /**
   * Left unresolved when the factory is built; get() is the only reader.
   */
  private final Provider<CustomerLuckyBagOrderModel> modelProvider;

  public CustomerLuckyBagOrderModule_ProvideModelFactory(CustomerLuckyBagOrderModule module,
      Provider<CustomerLuckyBagOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Fetches from the provider and delegates to provideModel on every call; this class keeps no
   * result.
   */
  @Override
  public CustomerLuckyBagOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CustomerLuckyBagOrderModule_ProvideModelFactory create(
      CustomerLuckyBagOrderModule module,
      Provider<CustomerLuckyBagOrderModel> modelProvider) {
    return new CustomerLuckyBagOrderModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold the module and model, with the same null check as
   * get().
   */
  public static CustomerLuckyBagOrderContract.Model proxyProvideModel(CustomerLuckyBagOrderModule instance, CustomerLuckyBagOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
