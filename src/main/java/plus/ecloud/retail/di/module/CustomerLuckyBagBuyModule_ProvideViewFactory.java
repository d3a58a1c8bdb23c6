package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagBuyContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagBuyModule_ProvideViewFactory
    implements Factory<CustomerLuckyBagBuyContract.View> {
  private final CustomerLuckyBagBuyModule module;

  public CustomerLuckyBagBuyModule_ProvideViewFactory(CustomerLuckyBagBuyModule module) {
    this.module = module;
  }

  @Override
  public CustomerLuckyBagBuyContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLuckyBagBuyModule_ProvideViewFactory create(
      CustomerLuckyBagBuyModule module) {
    return new CustomerLuckyBagBuyModule_ProvideViewFactory(module);
  }

  public static CustomerLuckyBagBuyContract.View proxyProvideView(
      CustomerLuckyBagBuyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
