package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerCouponModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final CustomerCouponModule module;

  public CustomerCouponModule_ProvideViewFactory(CustomerCouponModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerCouponModule_ProvideViewFactory create(CustomerCouponModule module) {
    return new CustomerCouponModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(CustomerCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
