package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginScanContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginScanModule_ProvideViewFactory implements Factory<LoginScanContract.View> {
  private final LoginScanModule module;

  public LoginScanModule_ProvideViewFactory(LoginScanModule module) {
    this.module = module;
  }

  @Override
  public LoginScanContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginScanModule_ProvideViewFactory create(LoginScanModule module) {
    return new LoginScanModule_ProvideViewFactory(module);
  }

  public static LoginScanContract.View proxyProvideView(LoginScanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
