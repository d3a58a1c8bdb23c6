/*
 * Supplies the lucky-bag purchase Model by passing a CustomerLuckyBagBuyModel from modelProvider
 * through the module's provideModel. Resolution is deferred until get(). Both get() and
 * proxyProvideModel throw a NullPointerException with the shown message if provideModel returns
 * null.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagBuyModel;

public final class CustomerLuckyBagBuyModule_ProvideModelFactory implements Factory<CustomerLuckyBagBuyContract.Model> {
  private final CustomerLuckyBagBuyModule module;

  /**
   * Held unresolved, so building the factory creates no model.
   */
  private final Provider<CustomerLuckyBagBuyModel> modelProvider;

  public CustomerLuckyBagBuyModule_ProvideModelFactory(CustomerLuckyBagBuyModule module,
      Provider<CustomerLuckyBagBuyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * On every call, fetches from modelProvider and delegates to provideModel; no result is kept.
   */
  @Override
  public CustomerLuckyBagBuyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor.
   */
  public static CustomerLuckyBagBuyModule_ProvideModelFactory create(
      CustomerLuckyBagBuyModule module,
      Provider<CustomerLuckyBagBuyModel> modelProvider) {
    return new CustomerLuckyBagBuyModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Direct route for callers that already hold the module and model; the null check is the same
   * one get() applies.
   */
  public static CustomerLuckyBagBuyContract.Model proxyProvideModel(CustomerLuckyBagBuyModule instance, CustomerLuckyBagBuyModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
