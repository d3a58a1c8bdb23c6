package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerRootCouponModule_ProvideViewFactory
    implements Factory<CustomerRootCouponContract.View> {
  private final CustomerRootCouponModule module;

  public CustomerRootCouponModule_ProvideViewFactory(CustomerRootCouponModule module) {
    this.module = module;
  }

  @Override
  public CustomerRootCouponContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerRootCouponModule_ProvideViewFactory create(
      CustomerRootCouponModule module) {
    return new CustomerRootCouponModule_ProvideViewFactory(module);
  }

  public static CustomerRootCouponContract.View proxyProvideView(
      CustomerRootCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
