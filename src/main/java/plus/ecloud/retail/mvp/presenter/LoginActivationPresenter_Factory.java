package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginActivationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginActivationPresenter_Factory implements Factory<LoginActivationPresenter> {
  private final Provider<LoginActivationContract.Model> modelProvider;

  private final Provider<LoginActivationContract.View> rootViewProvider;

  public LoginActivationPresenter_Factory(
      Provider<LoginActivationContract.Model> modelProvider,
      Provider<LoginActivationContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginActivationPresenter get() {
    return new LoginActivationPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginActivationPresenter_Factory create(
      Provider<LoginActivationContract.Model> modelProvider,
      Provider<LoginActivationContract.View> rootViewProvider) {
    return new LoginActivationPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginActivationPresenter newLoginActivationPresenter(
      LoginActivationContract.Model model, LoginActivationContract.View rootView) {
    return new LoginActivationPresenter(model, rootView);
  }
}
