package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerAutoGivenContract.View> {
  private final CustomerAutoGivenModule module;

  public CustomerAutoGivenModule_ProvideViewFactory(CustomerAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerAutoGivenModule_ProvideViewFactory create(CustomerAutoGivenModule module) {
    return new CustomerAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerAutoGivenContract.View proxyProvideView(CustomerAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
