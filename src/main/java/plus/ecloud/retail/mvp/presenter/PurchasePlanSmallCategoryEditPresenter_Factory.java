package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PurchasePlanSmallCategoryEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PurchasePlanSmallCategoryEditPresenter_Factory
    implements Factory<PurchasePlanSmallCategoryEditPresenter> {
  private final Provider<PurchasePlanSmallCategoryEditContract.Model> modelProvider;

  private final Provider<PurchasePlanSmallCategoryEditContract.View> rootViewProvider;

  public PurchasePlanSmallCategoryEditPresenter_Factory(
      Provider<PurchasePlanSmallCategoryEditContract.Model> modelProvider,
      Provider<PurchasePlanSmallCategoryEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PurchasePlanSmallCategoryEditPresenter get() {
    return new PurchasePlanSmallCategoryEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PurchasePlanSmallCategoryEditPresenter_Factory create(
      Provider<PurchasePlanSmallCategoryEditContract.Model> modelProvider,
      Provider<PurchasePlanSmallCategoryEditContract.View> rootViewProvider) {
    return new PurchasePlanSmallCategoryEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PurchasePlanSmallCategoryEditPresenter newPurchasePlanSmallCategoryEditPresenter(
      PurchasePlanSmallCategoryEditContract.Model model,
      PurchasePlanSmallCategoryEditContract.View rootView) {
    return new PurchasePlanSmallCategoryEditPresenter(model, rootView);
  }
}
