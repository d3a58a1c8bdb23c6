package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginLicensesContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginLicensesModule_ProvideViewFactory
    implements Factory<LoginLicensesContract.View> {
  private final LoginLicensesModule module;

  public LoginLicensesModule_ProvideViewFactory(LoginLicensesModule module) {
    this.module = module;
  }

  @Override
  public LoginLicensesContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginLicensesModule_ProvideViewFactory create(LoginLicensesModule module) {
    return new LoginLicensesModule_ProvideViewFactory(module);
  }

  public static LoginLicensesContract.View proxyProvideView(LoginLicensesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
