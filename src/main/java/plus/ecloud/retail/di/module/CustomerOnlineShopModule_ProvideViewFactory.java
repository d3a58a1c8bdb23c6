package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerOnlineShopContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerOnlineShopModule_ProvideViewFactory
    implements Factory<CustomerOnlineShopContract.View> {
  private final CustomerOnlineShopModule module;

  public CustomerOnlineShopModule_ProvideViewFactory(CustomerOnlineShopModule module) {
    this.module = module;
  }

  @Override
  public CustomerOnlineShopContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerOnlineShopModule_ProvideViewFactory create(
      CustomerOnlineShopModule module) {
    return new CustomerOnlineShopModule_ProvideViewFactory(module);
  }

  public static CustomerOnlineShopContract.View proxyProvideView(
      CustomerOnlineShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
