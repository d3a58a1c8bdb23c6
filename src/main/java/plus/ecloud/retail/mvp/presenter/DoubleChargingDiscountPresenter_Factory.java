package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DoubleChargingDiscountPresenter_Factory
    implements Factory<DoubleChargingDiscountPresenter> {
  private final Provider<DoubleChargingDiscountContract.Model> modelProvider;

  private final Provider<DoubleChargingDiscountContract.View> rootViewProvider;

  public DoubleChargingDiscountPresenter_Factory(
      Provider<DoubleChargingDiscountContract.Model> modelProvider,
      Provider<DoubleChargingDiscountContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DoubleChargingDiscountPresenter get() {
    return new DoubleChargingDiscountPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DoubleChargingDiscountPresenter_Factory create(
      Provider<DoubleChargingDiscountContract.Model> modelProvider,
      Provider<DoubleChargingDiscountContract.View> rootViewProvider) {
    return new DoubleChargingDiscountPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DoubleChargingDiscountPresenter newDoubleChargingDiscountPresenter(
      DoubleChargingDiscountContract.Model model, DoubleChargingDiscountContract.View rootView) {
    return new DoubleChargingDiscountPresenter(model, rootView);
  }
}
