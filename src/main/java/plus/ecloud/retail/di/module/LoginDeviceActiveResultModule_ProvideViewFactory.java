package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginDeviceActiveResultContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginDeviceActiveResultModule_ProvideViewFactory
    implements Factory<LoginDeviceActiveResultContract.View> {
  private final LoginDeviceActiveResultModule module;

  public LoginDeviceActiveResultModule_ProvideViewFactory(LoginDeviceActiveResultModule module) {
    this.module = module;
  }

  @Override
  public LoginDeviceActiveResultContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginDeviceActiveResultModule_ProvideViewFactory create(
      LoginDeviceActiveResultModule module) {
    return new LoginDeviceActiveResultModule_ProvideViewFactory(module);
  }

  public static LoginDeviceActiveResultContract.View proxyProvideView(
      LoginDeviceActiveResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
