package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchaseDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchaseDetailPresenter_Factory implements Factory<PurchaseDetailPresenter> {
  private final Provider<PurchaseDetailContract.Model> modelProvider;

  private final Provider<PurchaseDetailContract.View> rootViewProvider;

  public PurchaseDetailPresenter_Factory(
      Provider<PurchaseDetailContract.Model> modelProvider,
      Provider<PurchaseDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PurchaseDetailPresenter get() {
    return new PurchaseDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PurchaseDetailPresenter_Factory create(
      Provider<PurchaseDetailContract.Model> modelProvider,
      Provider<PurchaseDetailContract.View> rootViewProvider) {
    return new PurchaseDetailPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PurchaseDetailPresenter newPurchaseDetailPresenter(
      PurchaseDetailContract.Model model, PurchaseDetailContract.View rootView) {
    return new PurchaseDetailPresenter(model, rootView);
  }
}
