package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerBuyEquityContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerBuyEquityModule_ProvideViewFactory
    implements Factory<CustomerBuyEquityContract.View> {
  private final CustomerBuyEquityModule module;

  public CustomerBuyEquityModule_ProvideViewFactory(CustomerBuyEquityModule module) {
    this.module = module;
  }

  @Override
  public CustomerBuyEquityContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerBuyEquityModule_ProvideViewFactory create(CustomerBuyEquityModule module) {
    return new CustomerBuyEquityModule_ProvideViewFactory(module);
  }

  public static CustomerBuyEquityContract.View proxyProvideView(CustomerBuyEquityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
