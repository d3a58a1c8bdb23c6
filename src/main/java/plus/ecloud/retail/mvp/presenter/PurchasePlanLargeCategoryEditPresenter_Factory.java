package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchasePlanLargeCategoryEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanLargeCategoryEditPresenter_Factory
    implements Factory<PurchasePlanLargeCategoryEditPresenter> {
  private final Provider<PurchasePlanLargeCategoryEditContract.Model> modelProvider;

  private final Provider<PurchasePlanLargeCategoryEditContract.View> rootViewProvider;

  public PurchasePlanLargeCategoryEditPresenter_Factory(
      Provider<PurchasePlanLargeCategoryEditContract.Model> modelProvider,
      Provider<PurchasePlanLargeCategoryEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PurchasePlanLargeCategoryEditPresenter get() {
    return new PurchasePlanLargeCategoryEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PurchasePlanLargeCategoryEditPresenter_Factory create(
      Provider<PurchasePlanLargeCategoryEditContract.Model> modelProvider,
      Provider<PurchasePlanLargeCategoryEditContract.View> rootViewProvider) {
    return new PurchasePlanLargeCategoryEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PurchasePlanLargeCategoryEditPresenter newPurchasePlanLargeCategoryEditPresenter(
      PurchasePlanLargeCategoryEditContract.Model model,
      PurchasePlanLargeCategoryEditContract.View rootView) {
    return new PurchasePlanLargeCategoryEditPresenter(model, rootView);
  }
}
