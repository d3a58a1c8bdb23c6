package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SaleCreateChooseTicketCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SaleCreateChooseTicketCouponPresenter_Factory
    implements Factory<SaleCreateChooseTicketCouponPresenter> {
  private final Provider<SaleCreateChooseTicketCouponContract.Model> modelProvider;

  private final Provider<SaleCreateChooseTicketCouponContract.View> rootViewProvider;

  public SaleCreateChooseTicketCouponPresenter_Factory(
      Provider<SaleCreateChooseTicketCouponContract.Model> modelProvider,
      Provider<SaleCreateChooseTicketCouponContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SaleCreateChooseTicketCouponPresenter get() {
    return new SaleCreateChooseTicketCouponPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SaleCreateChooseTicketCouponPresenter_Factory create(
      Provider<SaleCreateChooseTicketCouponContract.Model> modelProvider,
      Provider<SaleCreateChooseTicketCouponContract.View> rootViewProvider) {
    return new SaleCreateChooseTicketCouponPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SaleCreateChooseTicketCouponPresenter newSaleCreateChooseTicketCouponPresenter(
      SaleCreateChooseTicketCouponContract.Model model,
      SaleCreateChooseTicketCouponContract.View rootView) {
    return new SaleCreateChooseTicketCouponPresenter(model, rootView);
  }
}
