package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerVipCardContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerVipCardModule_ProvideViewFactory
    implements Factory<CustomerVipCardContract.View> {
  private final CustomerVipCardModule module;

  public CustomerVipCardModule_ProvideViewFactory(CustomerVipCardModule module) {
    this.module = module;
  }

  @Override
  public CustomerVipCardContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerVipCardModule_ProvideViewFactory create(CustomerVipCardModule module) {
    return new CustomerVipCardModule_ProvideViewFactory(module);
  }

  public static CustomerVipCardContract.View proxyProvideView(CustomerVipCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
