package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizInventoryWarningPresenter_Factory
    implements Factory<BizInventoryWarningPresenter> {
  private final Provider<BizInventoryWarningContract.Model> modelProvider;

  private final Provider<BizInventoryWarningContract.View> rootViewProvider;

  public BizInventoryWarningPresenter_Factory(
      Provider<BizInventoryWarningContract.Model> modelProvider,
      Provider<BizInventoryWarningContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizInventoryWarningPresenter get() {
    return new BizInventoryWarningPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizInventoryWarningPresenter_Factory create(
      Provider<BizInventoryWarningContract.Model> modelProvider,
      Provider<BizInventoryWarningContract.View> rootViewProvider) {
    return new BizInventoryWarningPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizInventoryWarningPresenter newBizInventoryWarningPresenter(
      BizInventoryWarningContract.Model model, BizInventoryWarningContract.View rootView) {
    return new BizInventoryWarningPresenter(model, rootView);
  }
}
