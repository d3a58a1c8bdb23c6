package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerLabelContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerLabelModule_ProvideViewFactory
    implements Factory<CustomerLabelContract.View> {
  private final CustomerLabelModule module;

  public CustomerLabelModule_ProvideViewFactory(CustomerLabelModule module) {
    this.module = module;
  }

  @Override
  public CustomerLabelContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerLabelModule_ProvideViewFactory create(CustomerLabelModule module) {
    return new CustomerLabelModule_ProvideViewFactory(module);
  }

  public static CustomerLabelContract.View proxyProvideView(CustomerLabelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
