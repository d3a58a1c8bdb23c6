/*
 * Supplies the root coupon screen's contract Model to a Dagger graph. It takes a
 * CustomerRootCouponModel from an injected provider and passes it through the module's
 * provideModel. Each get() call repeats both steps, and the static create and proxy methods build
 * the factory or run the same step directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;
import plus.ecloud.retail.mvp.model.CustomerRootCouponModel;

public final class CustomerRootCouponModule_ProvideModelFactory implements Factory<CustomerRootCouponContract.Model> {
  /**
   * The module instance whose provideModel decides what is returned; it is fixed at construction.
   */
  private final CustomerRootCouponModule module;

  /**
   * Queried on every get() call, so whether the model is fresh or shared is up to this provider.
   */
  private final Provider<CustomerRootCouponModel> modelProvider;

  public CustomerRootCouponModule_ProvideModelFactory(CustomerRootCouponModule module,
      Provider<CustomerRootCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerRootCouponContract.Model get() {
    // A null from provideModel becomes a NullPointerException with this message, so null never
    // enters the graph.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerRootCouponModule_ProvideModelFactory create(CustomerRootCouponModule module,
      Provider<CustomerRootCouponModel> modelProvider) {
    return new CustomerRootCouponModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerRootCouponModule#provideModel(CustomerRootCouponModel)}.
   */
  public static CustomerRootCouponContract.Model proxyProvideModel(CustomerRootCouponModule module,
      CustomerRootCouponModel model) {
    // Same null rule as get(), but the caller hands in the model instead of it coming from
    // modelProvider.
    return Preconditions.checkNotNull(
        module.provideModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
