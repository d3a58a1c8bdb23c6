package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerAddPaidEquityContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAddPaidEquityModule_ProvideViewFactory
    implements Factory<CustomerAddPaidEquityContract.View> {
  private final CustomerAddPaidEquityModule module;

  public CustomerAddPaidEquityModule_ProvideViewFactory(CustomerAddPaidEquityModule module) {
    this.module = module;
  }

  @Override
  public CustomerAddPaidEquityContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerAddPaidEquityModule_ProvideViewFactory create(
      CustomerAddPaidEquityModule module) {
    return new CustomerAddPaidEquityModule_ProvideViewFactory(module);
  }

  public static CustomerAddPaidEquityContract.View proxyProvideView(
      CustomerAddPaidEquityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
