package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerManageModule_ProvideViewFactory
    implements Factory<CustomerManageContract.View> {
  private final CustomerManageModule module;

  public CustomerManageModule_ProvideViewFactory(CustomerManageModule module) {
    this.module = module;
  }

  @Override
  public CustomerManageContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerManageModule_ProvideViewFactory create(CustomerManageModule module) {
    return new CustomerManageModule_ProvideViewFactory(module);
  }

  public static CustomerManageContract.View proxyProvideView(CustomerManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
