package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CouponDispatchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CouponDispatchModule_ProvideViewFactory
    implements Factory<CouponDispatchContract.View> {
  private final CouponDispatchModule module;

  public CouponDispatchModule_ProvideViewFactory(CouponDispatchModule module) {
    this.module = module;
  }

  @Override
  public CouponDispatchContract.View get() {
    return proxyProvideView(module);
  }

  public static CouponDispatchModule_ProvideViewFactory create(CouponDispatchModule module) {
    return new CouponDispatchModule_ProvideViewFactory(module);
  }

  public static CouponDispatchContract.View proxyProvideView(CouponDispatchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
