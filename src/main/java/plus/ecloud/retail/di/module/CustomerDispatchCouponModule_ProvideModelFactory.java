/*
 * Supplies CustomerDispatchCouponContract.Model as a Dagger Factory. Each get() obtains a
 * CustomerDispatchCouponModel from the held provider and passes it to the module's provideModel,
 * which returns that same object typed as the contract. A null result is refused. create builds
 * the factory from a module and provider; proxyProvideModel repeats the null-checked call for a
 * model supplied directly.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;
import plus.ecloud.retail.mvp.model.CustomerDispatchCouponModel;

public final class CustomerDispatchCouponModule_ProvideModelFactory
    implements Factory<CustomerDispatchCouponContract.Model> {
  private final CustomerDispatchCouponModule module;

  private final Provider<CustomerDispatchCouponModel> modelProvider;

  public CustomerDispatchCouponModule_ProvideModelFactory(
      CustomerDispatchCouponModule module,
      Provider<CustomerDispatchCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDispatchCouponContract.Model get() {
    // The provider's get() runs before provideModel on every call. A null from provideModel makes
    // checkNotNull throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDispatchCouponModule_ProvideModelFactory create(
      CustomerDispatchCouponModule module,
      Provider<CustomerDispatchCouponModel> modelProvider) {
    return new CustomerDispatchCouponModule_ProvideModelFactory(module, modelProvider);
  }

  public static CustomerDispatchCouponContract.Model proxyProvideModel(
      CustomerDispatchCouponModule instance, CustomerDispatchCouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
