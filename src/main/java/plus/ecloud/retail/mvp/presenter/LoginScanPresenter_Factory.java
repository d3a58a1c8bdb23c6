package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginScanContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginScanPresenter_Factory implements Factory<LoginScanPresenter> {
  private final Provider<LoginScanContract.Model> modelProvider;

  private final Provider<LoginScanContract.View> rootViewProvider;

  public LoginScanPresenter_Factory(
      Provider<LoginScanContract.Model> modelProvider,
      Provider<LoginScanContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginScanPresenter get() {
    return new LoginScanPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginScanPresenter_Factory create(
      Provider<LoginScanContract.Model> modelProvider,
      Provider<LoginScanContract.View> rootViewProvider) {
    return new LoginScanPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginScanPresenter newLoginScanPresenter(
      LoginScanContract.Model model, LoginScanContract.View rootView) {
    return new LoginScanPresenter(model, rootView);
  }
}
