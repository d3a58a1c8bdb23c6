package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DoubleChargingDiscountCouponPresenter_Factory
    implements Factory<DoubleChargingDiscountCouponPresenter> {
  private final Provider<DoubleChargingDiscountCouponContract.Model> modelProvider;

  private final Provider<DoubleChargingDiscountCouponContract.View> rootViewProvider;

  public DoubleChargingDiscountCouponPresenter_Factory(
      Provider<DoubleChargingDiscountCouponContract.Model> modelProvider,
      Provider<DoubleChargingDiscountCouponContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DoubleChargingDiscountCouponPresenter get() {
    return new DoubleChargingDiscountCouponPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DoubleChargingDiscountCouponPresenter_Factory create(
      Provider<DoubleChargingDiscountCouponContract.Model> modelProvider,
      Provider<DoubleChargingDiscountCouponContract.View> rootViewProvider) {
    return new DoubleChargingDiscountCouponPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DoubleChargingDiscountCouponPresenter newDoubleChargingDiscountCouponPresenter(
      DoubleChargingDiscountCouponContract.Model model,
      DoubleChargingDiscountCouponContract.View rootView) {
    return new DoubleChargingDiscountCouponPresenter(model, rootView);
  }
}
