/*
 * Lets CouponDispatchCustomerModule.provideModel serve as a Factory of
 * CouponDispatchCustomerContract.Model. Construction fixes the module and a provider of
 * CouponDispatchCustomerModel. get obtains a model from that provider, passes it through the
 * module, and checks that the result is not null. The static create method wires the same two
 * inputs, and proxyProvideModel runs the module call on a model already in hand.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;
import plus.ecloud.retail.mvp.model.CouponDispatchCustomerModel;

public final class CouponDispatchCustomerModule_ProvideModelFactory implements Factory<CouponDispatchCustomerContract.Model> {
  private final CouponDispatchCustomerModule module;

  private final Provider<CouponDispatchCustomerModel> modelProvider;

  public CouponDispatchCustomerModule_ProvideModelFactory(CouponDispatchCustomerModule module,
      Provider<CouponDispatchCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponDispatchCustomerContract.Model get() {
    // The provider is called first, then the module. The module never builds the model itself; it
    // only returns what it is given.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponDispatchCustomerModule_ProvideModelFactory create(
      CouponDispatchCustomerModule module,
      Provider<CouponDispatchCustomerModel> modelProvider) {
    return new CouponDispatchCustomerModule_ProvideModelFactory(module, modelProvider);
  }

  public static CouponDispatchCustomerContract.Model proxyProvideModel(
      CouponDispatchCustomerModule instance, CouponDispatchCustomerModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
