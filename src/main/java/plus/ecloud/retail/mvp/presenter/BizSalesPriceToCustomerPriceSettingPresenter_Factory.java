package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSalesPriceToCustomerPriceSettingPresenter_Factory
    implements Factory<BizSalesPriceToCustomerPriceSettingPresenter> {
  private final Provider<BizSalesPriceToCustomerPriceSettingContract.Model> modelProvider;

  private final Provider<BizSalesPriceToCustomerPriceSettingContract.View> rootViewProvider;

  public BizSalesPriceToCustomerPriceSettingPresenter_Factory(
      Provider<BizSalesPriceToCustomerPriceSettingContract.Model> modelProvider,
      Provider<BizSalesPriceToCustomerPriceSettingContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizSalesPriceToCustomerPriceSettingPresenter get() {
    return new BizSalesPriceToCustomerPriceSettingPresenter(
        modelProvider.get(), rootViewProvider.get());
  }

  public static BizSalesPriceToCustomerPriceSettingPresenter_Factory create(
      Provider<BizSalesPriceToCustomerPriceSettingContract.Model> modelProvider,
      Provider<BizSalesPriceToCustomerPriceSettingContract.View> rootViewProvider) {
    return new BizSalesPriceToCustomerPriceSettingPresenter_Factory(
        modelProvider, rootViewProvider);
  }

  public static BizSalesPriceToCustomerPriceSettingPresenter
      newBizSalesPriceToCustomerPriceSettingPresenter(
          BizSalesPriceToCustomerPriceSettingContract.Model model,
          BizSalesPriceToCustomerPriceSettingContract.View rootView) {
    return new BizSalesPriceToCustomerPriceSettingPresenter(model, rootView);
  }
}
