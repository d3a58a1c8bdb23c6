/*
 * Supplies the lucky-bag order-detail Model. It takes a CustomerLuckyBagOrderDetailModel from
 * modelProvider and passes it through the module's provideModel. Nothing is fetched until get() is
 * invoked. get() and proxyProvideModel both reject a null result with a NullPointerException that
 * carries the shown message.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;
import plus.ecloud.retail.mvp.model.CustomerLuckyBagOrderDetailModel;

public final class CustomerLuckyBagOrderDetailModule_ProvideModelFactory implements Factory<CustomerLuckyBagOrderDetailContract.Model> {
  private final CustomerLuckyBagOrderDetailModule module;

  /**
   * Holds the source of the concrete model rather than the model itself, so resolution waits until
   * get().
   */
  private final Provider<CustomerLuckyBagOrderDetailModel> modelProvider;

  public CustomerLuckyBagOrderDetailModule_ProvideModelFactory(
      CustomerLuckyBagOrderDetailModule module,
      Provider<CustomerLuckyBagOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider for a value and runs provideModel on each call; no instance is remembered
   * between calls.
   */
  @Override
  public CustomerLuckyBagOrderDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper that forwards both arguments to the constructor.
   */
  public static CustomerLuckyBagOrderDetailModule_ProvideModelFactory create(
      CustomerLuckyBagOrderDetailModule module,
      Provider<CustomerLuckyBagOrderDetailModel> modelProvider) {
    return new CustomerLuckyBagOrderDetailModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Bypasses any provider and calls provideModel with the model it is given, keeping the same null
   * check as get().
   */
  public static CustomerLuckyBagOrderDetailContract.Model proxyProvideModel(CustomerLuckyBagOrderDetailModule instance, CustomerLuckyBagOrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
