package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagDetailModule_ProvideViewFactory
    implements Factory<CustomerLuckyBagDetailContract.View> {
  private final CustomerLuckyBagDetailModule module;

  public CustomerLuckyBagDetailModule_ProvideViewFactory(CustomerLuckyBagDetailModule module) {
    this.module = module;
  }

  @Override
  public CustomerLuckyBagDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLuckyBagDetailModule_ProvideViewFactory create(
      CustomerLuckyBagDetailModule module) {
    return new CustomerLuckyBagDetailModule_ProvideViewFactory(module);
  }

  public static CustomerLuckyBagDetailContract.View proxyProvideView(
      CustomerLuckyBagDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
