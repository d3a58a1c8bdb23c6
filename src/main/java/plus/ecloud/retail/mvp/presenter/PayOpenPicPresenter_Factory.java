package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayOpenPicContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayOpenPicPresenter_Factory implements Factory<PayOpenPicPresenter> {
  private final Provider<PayOpenPicContract.Model> modelProvider;

  private final Provider<PayOpenPicContract.View> rootViewProvider;

  public PayOpenPicPresenter_Factory(
      Provider<PayOpenPicContract.Model> modelProvider,
      Provider<PayOpenPicContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PayOpenPicPresenter get() {
    return new PayOpenPicPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PayOpenPicPresenter_Factory create(
      Provider<PayOpenPicContract.Model> modelProvider,
      Provider<PayOpenPicContract.View> rootViewProvider) {
    return new PayOpenPicPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PayOpenPicPresenter newPayOpenPicPresenter(
      PayOpenPicContract.Model model, PayOpenPicContract.View rootView) {
    return new PayOpenPicPresenter(model, rootView);
  }
}
