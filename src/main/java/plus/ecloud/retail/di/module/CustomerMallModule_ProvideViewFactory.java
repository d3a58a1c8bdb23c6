package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerMallContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMallModule_ProvideViewFactory
    implements Factory<CustomerMallContract.View> {
  private final CustomerMallModule module;

  public CustomerMallModule_ProvideViewFactory(CustomerMallModule module) {
    this.module = module;
  }

  @Override
  public CustomerMallContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerMallModule_ProvideViewFactory create(CustomerMallModule module) {
    return new CustomerMallModule_ProvideViewFactory(module);
  }

  public static CustomerMallContract.View proxyProvideView(CustomerMallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
