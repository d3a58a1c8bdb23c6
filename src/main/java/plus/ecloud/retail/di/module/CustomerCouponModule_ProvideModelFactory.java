/*
 * Provides BaseTabContract.CustomerCouponModel by asking modelProvider for a CustomerCouponModel
 * and returning what CustomerCouponModule.provideModel makes of it. create builds a reusable
 * factory from a module and a provider, and proxyProvideModel invokes the module directly with a
 * model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.BaseTabContract;
import plus.ecloud.retail.mvp.model.CustomerCouponModel;

public final class CustomerCouponModule_ProvideModelFactory implements Factory<BaseTabContract.CustomerCouponModel> {
  private final CustomerCouponModule module;

  private final Provider<CustomerCouponModel> modelProvider;

  public CustomerCouponModule_ProvideModelFactory(
      CustomerCouponModule module, Provider<CustomerCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseTabContract.CustomerCouponModel get() {
    // Each get() reaches the provider again, and a null return from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCouponModule_ProvideModelFactory create(
      CustomerCouponModule module, Provider<CustomerCouponModel> modelProvider) {
    return new CustomerCouponModule_ProvideModelFactory(module, modelProvider);
  }

  public static BaseTabContract.CustomerCouponModel proxyProvideModel(
      CustomerCouponModule instance, CustomerCouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
