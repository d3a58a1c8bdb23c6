package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizDataManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizDataManagePresenter_Factory implements Factory<BizDataManagePresenter> {
  private final Provider<BizDataManageContract.Model> modelProvider;

  private final Provider<BizDataManageContract.View> rootViewProvider;

  public BizDataManagePresenter_Factory(
      Provider<BizDataManageContract.Model> modelProvider,
      Provider<BizDataManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizDataManagePresenter get() {
    return new BizDataManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizDataManagePresenter_Factory create(
      Provider<BizDataManageContract.Model> modelProvider,
      Provider<BizDataManageContract.View> rootViewProvider) {
    return new BizDataManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizDataManagePresenter newBizDataManagePresenter(
      BizDataManageContract.Model model, BizDataManageContract.View rootView) {
    return new BizDataManagePresenter(model, rootView);
  }
}
