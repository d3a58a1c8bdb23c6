package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerBatchEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerBatchEditModule_ProvideViewFactory
    implements Factory<CustomerBatchEditContract.View> {
  private final CustomerBatchEditModule module;

  public CustomerBatchEditModule_ProvideViewFactory(CustomerBatchEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerBatchEditContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerBatchEditModule_ProvideViewFactory create(CustomerBatchEditModule module) {
    return new CustomerBatchEditModule_ProvideViewFactory(module);
  }

  public static CustomerBatchEditContract.View proxyProvideView(CustomerBatchEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
