package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginDeviceActivePresenter_Factory
    implements Factory<LoginDeviceActivePresenter> {
  private final Provider<LoginDeviceActiveContract.Model> modelProvider;

  private final Provider<LoginDeviceActiveContract.View> rootViewProvider;

  public LoginDeviceActivePresenter_Factory(
      Provider<LoginDeviceActiveContract.Model> modelProvider,
      Provider<LoginDeviceActiveContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginDeviceActivePresenter get() {
    return new LoginDeviceActivePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginDeviceActivePresenter_Factory create(
      Provider<LoginDeviceActiveContract.Model> modelProvider,
      Provider<LoginDeviceActiveContract.View> rootViewProvider) {
    return new LoginDeviceActivePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginDeviceActivePresenter newLoginDeviceActivePresenter(
      LoginDeviceActiveContract.Model model, LoginDeviceActiveContract.View rootView) {
    return new LoginDeviceActivePresenter(model, rootView);
  }
}
