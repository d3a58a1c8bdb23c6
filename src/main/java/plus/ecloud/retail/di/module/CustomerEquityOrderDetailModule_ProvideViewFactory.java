package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerEquityOrderDetailModule_ProvideViewFactory
    implements Factory<CustomerEquityOrderDetailContract.View> {
  private final CustomerEquityOrderDetailModule module;

  public CustomerEquityOrderDetailModule_ProvideViewFactory(
      CustomerEquityOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public CustomerEquityOrderDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerEquityOrderDetailModule_ProvideViewFactory create(
      CustomerEquityOrderDetailModule module) {
    return new CustomerEquityOrderDetailModule_ProvideViewFactory(module);
  }

  public static CustomerEquityOrderDetailContract.View proxyProvideView(
      CustomerEquityOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
