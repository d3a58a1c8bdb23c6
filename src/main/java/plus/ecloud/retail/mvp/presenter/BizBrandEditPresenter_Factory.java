package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizBrandEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizBrandEditPresenter_Factory implements Factory<BizBrandEditPresenter> {
  private final Provider<BizBrandEditContract.Model> modelProvider;

  private final Provider<BizBrandEditContract.View> rootViewProvider;

  public BizBrandEditPresenter_Factory(
      Provider<BizBrandEditContract.Model> modelProvider,
      Provider<BizBrandEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizBrandEditPresenter get() {
    return new BizBrandEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizBrandEditPresenter_Factory create(
      Provider<BizBrandEditContract.Model> modelProvider,
      Provider<BizBrandEditContract.View> rootViewProvider) {
    return new BizBrandEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizBrandEditPresenter newBizBrandEditPresenter(
      BizBrandEditContract.Model model, BizBrandEditContract.View rootView) {
    return new BizBrandEditPresenter(model, rootView);
  }
}
