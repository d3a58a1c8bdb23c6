package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerReturnVisitContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerReturnVisitModule_ProvideViewFactory
    implements Factory<CustomerReturnVisitContract.View> {
  private final CustomerReturnVisitModule module;

  public CustomerReturnVisitModule_ProvideViewFactory(CustomerReturnVisitModule module) {
    this.module = module;
  }

  @Override
  public CustomerReturnVisitContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerReturnVisitModule_ProvideViewFactory create(
      CustomerReturnVisitModule module) {
    return new CustomerReturnVisitModule_ProvideViewFactory(module);
  }

  public static CustomerReturnVisitContract.View proxyProvideView(
      CustomerReturnVisitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
