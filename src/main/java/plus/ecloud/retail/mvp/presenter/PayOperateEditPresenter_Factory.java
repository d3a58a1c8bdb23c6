package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayOperateEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayOperateEditPresenter_Factory implements Factory<PayOperateEditPresenter> {
  private final Provider<PayOperateEditContract.Model> modelProvider;

  private final Provider<PayOperateEditContract.View> rootViewProvider;

  public PayOperateEditPresenter_Factory(
      Provider<PayOperateEditContract.Model> modelProvider,
      Provider<PayOperateEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayOperateEditPresenter get() {
    return new PayOperateEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PayOperateEditPresenter_Factory create(
      Provider<PayOperateEditContract.Model> modelProvider,
      Provider<PayOperateEditContract.View> rootViewProvider) {
    return new PayOperateEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PayOperateEditPresenter newPayOperateEditPresenter(
      PayOperateEditContract.Model model, PayOperateEditContract.View rootView) {
    return new PayOperateEditPresenter(model, rootView);
  }
}
