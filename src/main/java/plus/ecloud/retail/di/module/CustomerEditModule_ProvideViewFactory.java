package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerEditModule_ProvideViewFactory
    implements Factory<CustomerEditContract.View> {
  private final CustomerEditModule module;

  public CustomerEditModule_ProvideViewFactory(CustomerEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerEditContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerEditModule_ProvideViewFactory create(CustomerEditModule module) {
    return new CustomerEditModule_ProvideViewFactory(module);
  }

  public static CustomerEditContract.View proxyProvideView(CustomerEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
