package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.LoginActivationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LoginActivationModule_ProvideViewFactory
    implements Factory<LoginActivationContract.View> {
  private final LoginActivationModule module;

  public LoginActivationModule_ProvideViewFactory(LoginActivationModule module) {
    this.module = module;
  }

  @Override
  public LoginActivationContract.View get() {
    return proxyProvideView(module);
  }

  public static LoginActivationModule_ProvideViewFactory create(LoginActivationModule module) {
    return new LoginActivationModule_ProvideViewFactory(module);
  }

  public static LoginActivationContract.View proxyProvideView(LoginActivationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
