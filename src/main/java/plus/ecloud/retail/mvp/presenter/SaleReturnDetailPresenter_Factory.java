package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleReturnDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleReturnDetailPresenter_Factory implements Factory<SaleReturnDetailPresenter> {
  private final Provider<SaleReturnDetailContract.Model> modelProvider;

  private final Provider<SaleReturnDetailContract.View> rootViewProvider;

  public SaleReturnDetailPresenter_Factory(
      Provider<SaleReturnDetailContract.Model> modelProvider,
      Provider<SaleReturnDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SaleReturnDetailPresenter get() {
    return new SaleReturnDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SaleReturnDetailPresenter_Factory create(
      Provider<SaleReturnDetailContract.Model> modelProvider,
      Provider<SaleReturnDetailContract.View> rootViewProvider) {
    return new SaleReturnDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SaleReturnDetailPresenter newSaleReturnDetailPresenter(
      SaleReturnDetailContract.Model model, SaleReturnDetailContract.View rootView) {
    return new SaleReturnDetailPresenter(model, rootView);
  }
}
