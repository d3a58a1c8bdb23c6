package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerDispatchCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerDispatchCouponModule_ProvideViewFactory
    implements Factory<CustomerDispatchCouponContract.View> {
  private final CustomerDispatchCouponModule module;

  public CustomerDispatchCouponModule_ProvideViewFactory(CustomerDispatchCouponModule module) {
    this.module = module;
  }

  @Override
  public CustomerDispatchCouponContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerDispatchCouponModule_ProvideViewFactory create(
      CustomerDispatchCouponModule module) {
    return new CustomerDispatchCouponModule_ProvideViewFactory(module);
  }

  public static CustomerDispatchCouponContract.View proxyProvideView(
      CustomerDispatchCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
