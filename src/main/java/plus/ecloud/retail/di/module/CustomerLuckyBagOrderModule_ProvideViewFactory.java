package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLuckyBagOrderContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLuckyBagOrderModule_ProvideViewFactory
    implements Factory<CustomerLuckyBagOrderContract.View> {
  private final CustomerLuckyBagOrderModule module;

  public CustomerLuckyBagOrderModule_ProvideViewFactory(CustomerLuckyBagOrderModule module) {
    this.module = module;
  }

  @Override
  public CustomerLuckyBagOrderContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLuckyBagOrderModule_ProvideViewFactory create(
      CustomerLuckyBagOrderModule module) {
    return new CustomerLuckyBagOrderModule_ProvideViewFactory(module);
  }

  public static CustomerLuckyBagOrderContract.View proxyProvideView(
      CustomerLuckyBagOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
