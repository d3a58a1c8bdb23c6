package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BizPayMethodContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizPayMethodPresenter_Factory implements Factory<BizPayMethodPresenter> {
  private final Provider<BizPayMethodContract.Model> modelProvider;

  private final Provider<BizPayMethodContract.View> rootViewProvider;

  public BizPayMethodPresenter_Factory(
      Provider<BizPayMethodContract.Model> modelProvider,
      Provider<BizPayMethodContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BizPayMethodPresenter get() {
    return new BizPayMethodPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BizPayMethodPresenter_Factory create(
      Provider<BizPayMethodContract.Model> modelProvider,
      Provider<BizPayMethodContract.View> rootViewProvider) {
    return new BizPayMethodPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BizPayMethodPresenter newBizPayMethodPresenter(
      BizPayMethodContract.Model model, BizPayMethodContract.View rootView) {
    return new BizPayMethodPresenter(model, rootView);
  }
}
