package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginMobileContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginMobileModule_ProvideViewFactory
    implements Factory<LoginMobileContract.View> {
  private final LoginMobileModule module;

  public LoginMobileModule_ProvideViewFactory(LoginMobileModule module) {
    this.module = module;
  }

  @Override
  public LoginMobileContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginMobileModule_ProvideViewFactory create(LoginMobileModule module) {
    return new LoginMobileModule_ProvideViewFactory(module);
  }

  public static LoginMobileContract.View proxyProvideView(LoginMobileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
