package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchasePlanCreateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanCreatePresenter_Factory
    implements Factory<PurchasePlanCreatePresenter> {
  private final Provider<PurchasePlanCreateContract.Model> modelProvider;

  private final Provider<PurchasePlanCreateContract.View> rootViewProvider;

  public PurchasePlanCreatePresenter_Factory(
      Provider<PurchasePlanCreateContract.Model> modelProvider,
      Provider<PurchasePlanCreateContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PurchasePlanCreatePresenter get() {
    return new PurchasePlanCreatePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PurchasePlanCreatePresenter_Factory create(
      Provider<PurchasePlanCreateContract.Model> modelProvider,
      Provider<PurchasePlanCreateContract.View> rootViewProvider) {
    return new PurchasePlanCreatePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PurchasePlanCreatePresenter newPurchasePlanCreatePresenter(
      PurchasePlanCreateContract.Model model, PurchasePlanCreateContract.View rootView) {
    return new PurchasePlanCreatePresenter(model, rootView);
  }
}
