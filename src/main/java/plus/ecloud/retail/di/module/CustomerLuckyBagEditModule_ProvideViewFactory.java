package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagEditModule_ProvideViewFactory
    implements Factory<CustomerLuckyBagEditContract.View> {
  private final CustomerLuckyBagEditModule module;

  public CustomerLuckyBagEditModule_ProvideViewFactory(CustomerLuckyBagEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerLuckyBagEditContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLuckyBagEditModule_ProvideViewFactory create(
      CustomerLuckyBagEditModule module) {
    return new CustomerLuckyBagEditModule_ProvideViewFactory(module);
  }

  public static CustomerLuckyBagEditContract.View proxyProvideView(
      CustomerLuckyBagEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
