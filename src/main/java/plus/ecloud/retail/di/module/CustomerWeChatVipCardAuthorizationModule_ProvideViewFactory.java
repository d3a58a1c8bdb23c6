package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerWeChatVipCardAuthorizationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerWeChatVipCardAuthorizationModule_ProvideViewFactory
    implements Factory<CustomerWeChatVipCardAuthorizationContract.View> {
  private final CustomerWeChatVipCardAuthorizationModule module;

  public CustomerWeChatVipCardAuthorizationModule_ProvideViewFactory(
      CustomerWeChatVipCardAuthorizationModule module) {
    this.module = module;
  }

  @Override
  public CustomerWeChatVipCardAuthorizationContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerWeChatVipCardAuthorizationModule_ProvideViewFactory create(
      CustomerWeChatVipCardAuthorizationModule module) {
    return new CustomerWeChatVipCardAuthorizationModule_ProvideViewFactory(module);
  }

  public static CustomerWeChatVipCardAuthorizationContract.View proxyProvideView(
      CustomerWeChatVipCardAuthorizationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
