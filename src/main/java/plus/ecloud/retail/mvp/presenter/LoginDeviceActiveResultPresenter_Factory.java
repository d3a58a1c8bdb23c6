package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginDeviceActiveResultPresenter_Factory
    implements Factory<LoginDeviceActiveResultPresenter> {
  private final Provider<LoginDeviceActiveResultContract.Model> modelProvider;

  private final Provider<LoginDeviceActiveResultContract.View> rootViewProvider;

  public LoginDeviceActiveResultPresenter_Factory(
      Provider<LoginDeviceActiveResultContract.Model> modelProvider,
      Provider<LoginDeviceActiveResultContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginDeviceActiveResultPresenter get() {
    return new LoginDeviceActiveResultPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginDeviceActiveResultPresenter_Factory create(
      Provider<LoginDeviceActiveResultContract.Model> modelProvider,
      Provider<LoginDeviceActiveResultContract.View> rootViewProvider) {
    return new LoginDeviceActiveResultPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static LoginDeviceActiveResultPresenter newLoginDeviceActiveResultPresenter(
      LoginDeviceActiveResultContract.Model model, LoginDeviceActiveResultContract.View rootView) {
    return new LoginDeviceActiveResultPresenter(model, rootView);
  }
}
