package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerDetailModule_ProvideViewFactory
    implements Factory<CustomerDetailContract.View> {
  private final CustomerDetailModule module;

  public CustomerDetailModule_ProvideViewFactory(CustomerDetailModule module) {
    this.module = module;
  }

  @Override
  public CustomerDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerDetailModule_ProvideViewFactory create(CustomerDetailModule module) {
    return new CustomerDetailModule_ProvideViewFactory(module);
  }

  public static CustomerDetailContract.View proxyProvideView(CustomerDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
