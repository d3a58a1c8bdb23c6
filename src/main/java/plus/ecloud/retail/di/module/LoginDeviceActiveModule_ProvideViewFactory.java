package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginDeviceActiveModule_ProvideViewFactory
    implements Factory<LoginDeviceActiveContract.View> {
  private final LoginDeviceActiveModule module;

  public LoginDeviceActiveModule_ProvideViewFactory(LoginDeviceActiveModule module) {
    this.module = module;
  }

  @Override
  public LoginDeviceActiveContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginDeviceActiveModule_ProvideViewFactory create(LoginDeviceActiveModule module) {
    return new LoginDeviceActiveModule_ProvideViewFactory(module);
  }

  public static LoginDeviceActiveContract.View proxyProvideView(LoginDeviceActiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
