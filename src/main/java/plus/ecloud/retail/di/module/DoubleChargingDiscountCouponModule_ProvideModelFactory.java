/*
 * Adapts DoubleChargingDiscountCouponModule.provideModel to the Factory interface. get() fetches a
 * DoubleChargingDiscountCouponModel from modelProvider, runs it through the module and checks the
 * result for null. create builds the factory from the module and provider. proxyProvideModel
 * applies the module call and check to a model supplied by the caller.
 */
package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;
import plus.ecloud.retail.mvp.model.DoubleChargingDiscountCouponModel;

public final class DoubleChargingDiscountCouponModule_ProvideModelFactory
    implements Factory<DoubleChargingDiscountCouponContract.Model> {
  private final DoubleChargingDiscountCouponModule module;

  private final Provider<DoubleChargingDiscountCouponModel> modelProvider;

  public DoubleChargingDiscountCouponModule_ProvideModelFactory(
      DoubleChargingDiscountCouponModule module,
      Provider<DoubleChargingDiscountCouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted again on every call because nothing is cached here. The null check
   * turns a null module result into a NullPointerException with the message shown.
   */
  @Override
  public DoubleChargingDiscountCouponContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DoubleChargingDiscountCouponModule_ProvideModelFactory create(
      DoubleChargingDiscountCouponModule module,
      Provider<DoubleChargingDiscountCouponModel> modelProvider) {
    return new DoubleChargingDiscountCouponModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link DoubleChargingDiscountCouponModule#provideModel(DoubleChargingDiscountCouponModel)}. */
  public static DoubleChargingDiscountCouponContract.Model proxyProvideModel(
      DoubleChargingDiscountCouponModule instance, DoubleChargingDiscountCouponModel model) {
    // modelProvider is not used on this path, since the caller supplies the model.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
