package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginAccountContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginAccountPresenter_Factory implements Factory<LoginAccountPresenter> {
  private final Provider<LoginAccountContract.Model> modelProvider;

  private final Provider<LoginAccountContract.View> rootViewProvider;

  public LoginAccountPresenter_Factory(
      Provider<LoginAccountContract.Model> modelProvider,
      Provider<LoginAccountContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginAccountPresenter get() {
    return new LoginAccountPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginAccountPresenter_Factory create(
      Provider<LoginAccountContract.Model> modelProvider,
      Provider<LoginAccountContract.View> rootViewProvider) {
    return new LoginAccountPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginAccountPresenter newLoginAccountPresenter(
      LoginAccountContract.Model model, LoginAccountContract.View rootView) {
    return new LoginAccountPresenter(model, rootView);
  }
}
