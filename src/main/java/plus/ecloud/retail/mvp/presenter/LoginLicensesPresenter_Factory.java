package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginLicensesContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginLicensesPresenter_Factory implements Factory<LoginLicensesPresenter> {
  private final Provider<LoginLicensesContract.Model> modelProvider;

  private final Provider<LoginLicensesContract.View> rootViewProvider;

  public LoginLicensesPresenter_Factory(
      Provider<LoginLicensesContract.Model> modelProvider,
      Provider<LoginLicensesContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginLicensesPresenter get() {
    return new LoginLicensesPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginLicensesPresenter_Factory create(
      Provider<LoginLicensesContract.Model> modelProvider,
      Provider<LoginLicensesContract.View> rootViewProvider) {
    return new LoginLicensesPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginLicensesPresenter newLoginLicensesPresenter(
      LoginLicensesContract.Model model, LoginLicensesContract.View rootView) {
    return new LoginLicensesPresenter(model, rootView);
  }
}
