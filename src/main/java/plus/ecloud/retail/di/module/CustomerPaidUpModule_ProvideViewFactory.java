package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerPaidUpContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerPaidUpModule_ProvideViewFactory
    implements Factory<CustomerPaidUpContract.View> {
  private final CustomerPaidUpModule module;

  public CustomerPaidUpModule_ProvideViewFactory(CustomerPaidUpModule module) {
    this.module = module;
  }

  @Override
  public CustomerPaidUpContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerPaidUpModule_ProvideViewFactory create(CustomerPaidUpModule module) {
    return new CustomerPaidUpModule_ProvideViewFactory(module);
  }

  public static CustomerPaidUpContract.View proxyProvideView(CustomerPaidUpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
