package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginAccountContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginAccountModule_ProvideViewFactory
    implements Factory<LoginAccountContract.View> {
  private final LoginAccountModule module;

  public LoginAccountModule_ProvideViewFactory(LoginAccountModule module) {
    this.module = module;
  }

  @Override
  public LoginAccountContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginAccountModule_ProvideViewFactory create(LoginAccountModule module) {
    return new LoginAccountModule_ProvideViewFactory(module);
  }

  public static LoginAccountContract.View proxyProvideView(LoginAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
