package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerVipCardEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerVipCardEditModule_ProvideViewFactory
    implements Factory<CustomerVipCardEditContract.View> {
  private final CustomerVipCardEditModule module;

  public CustomerVipCardEditModule_ProvideViewFactory(CustomerVipCardEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerVipCardEditContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerVipCardEditModule_ProvideViewFactory create(
      CustomerVipCardEditModule module) {
    return new CustomerVipCardEditModule_ProvideViewFactory(module);
  }

  public static CustomerVipCardEditContract.View proxyProvideView(
      CustomerVipCardEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
