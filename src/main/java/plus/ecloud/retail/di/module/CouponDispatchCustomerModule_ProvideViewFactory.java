package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CouponDispatchCustomerContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponDispatchCustomerModule_ProvideViewFactory
    implements Factory<CouponDispatchCustomerContract.View> {
  private final CouponDispatchCustomerModule module;

  public CouponDispatchCustomerModule_ProvideViewFactory(CouponDispatchCustomerModule module) {
    this.module = module;
  }

  @Override
  public CouponDispatchCustomerContract.View get() {
    return proxyProvideView(module);
  }

  public static CouponDispatchCustomerModule_ProvideViewFactory create(
      CouponDispatchCustomerModule module) {
    return new CouponDispatchCustomerModule_ProvideViewFactory(module);
  }

  public static CouponDispatchCustomerContract.View proxyProvideView(
      CouponDispatchCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
