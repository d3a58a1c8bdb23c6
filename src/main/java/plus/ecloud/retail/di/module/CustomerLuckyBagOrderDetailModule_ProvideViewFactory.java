package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagOrderDetailModule_ProvideViewFactory
    implements Factory<CustomerLuckyBagOrderDetailContract.View> {
  private final CustomerLuckyBagOrderDetailModule module;

  public CustomerLuckyBagOrderDetailModule_ProvideViewFactory(
      CustomerLuckyBagOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public CustomerLuckyBagOrderDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLuckyBagOrderDetailModule_ProvideViewFactory create(
      CustomerLuckyBagOrderDetailModule module) {
    return new CustomerLuckyBagOrderDetailModule_ProvideViewFactory(module);
  }

  public static CustomerLuckyBagOrderDetailContract.View proxyProvideView(
      CustomerLuckyBagOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
