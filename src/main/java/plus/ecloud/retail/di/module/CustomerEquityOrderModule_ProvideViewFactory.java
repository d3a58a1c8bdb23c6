package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerEquityOrderContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerEquityOrderModule_ProvideViewFactory
    implements Factory<CustomerEquityOrderContract.View> {
  private final CustomerEquityOrderModule module;

  public CustomerEquityOrderModule_ProvideViewFactory(CustomerEquityOrderModule module) {
    this.module = module;
  }

  @Override
  public CustomerEquityOrderContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerEquityOrderModule_ProvideViewFactory create(
      CustomerEquityOrderModule module) {
    return new CustomerEquityOrderModule_ProvideViewFactory(module);
  }

  public static CustomerEquityOrderContract.View proxyProvideView(
      CustomerEquityOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
