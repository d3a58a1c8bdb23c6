package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagModule_ProvideViewFactory
    implements Factory<CustomerLuckyBagContract.View> {
  private final CustomerLuckyBagModule module;

  public CustomerLuckyBagModule_ProvideViewFactory(CustomerLuckyBagModule module) {
    this.module = module;
  }

  @Override
  public CustomerLuckyBagContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLuckyBagModule_ProvideViewFactory create(CustomerLuckyBagModule module) {
    return new CustomerLuckyBagModule_ProvideViewFactory(module);
  }

  public static CustomerLuckyBagContract.View proxyProvideView(CustomerLuckyBagModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
