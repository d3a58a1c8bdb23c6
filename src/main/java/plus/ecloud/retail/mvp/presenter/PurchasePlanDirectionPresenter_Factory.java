package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchasePlanDirectionContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanDirectionPresenter_Factory
    implements Factory<PurchasePlanDirectionPresenter> {
  private final Provider<PurchasePlanDirectionContract.Model> modelProvider;

  private final Provider<PurchasePlanDirectionContract.View> rootViewProvider;

  public PurchasePlanDirectionPresenter_Factory(
      Provider<PurchasePlanDirectionContract.Model> modelProvider,
      Provider<PurchasePlanDirectionContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PurchasePlanDirectionPresenter get() {
    return new PurchasePlanDirectionPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PurchasePlanDirectionPresenter_Factory create(
      Provider<PurchasePlanDirectionContract.Model> modelProvider,
      Provider<PurchasePlanDirectionContract.View> rootViewProvider) {
    return new PurchasePlanDirectionPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PurchasePlanDirectionPresenter newPurchasePlanDirectionPresenter(
      PurchasePlanDirectionContract.Model model, PurchasePlanDirectionContract.View rootView) {
    return new PurchasePlanDirectionPresenter(model, rootView);
  }
}
