package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DoubleChargingDiscountCouponModule_ProvideViewFactory
    implements Factory<DoubleChargingDiscountCouponContract.View> {
  private final DoubleChargingDiscountCouponModule module;

  public DoubleChargingDiscountCouponModule_ProvideViewFactory(
      DoubleChargingDiscountCouponModule module) {
    this.module = module;
  }

  @Override
  public DoubleChargingDiscountCouponContract.View get() {
    return proxyProvideView(module);
  }

  public static DoubleChargingDiscountCouponModule_ProvideViewFactory create(
      DoubleChargingDiscountCouponModule module) {
    return new DoubleChargingDiscountCouponModule_ProvideViewFactory(module);
  }

  public static DoubleChargingDiscountCouponContract.View proxyProvideView(
      DoubleChargingDiscountCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
