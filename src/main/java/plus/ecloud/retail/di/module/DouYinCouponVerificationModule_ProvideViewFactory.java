package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DouYinCouponVerificationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DouYinCouponVerificationModule_ProvideViewFactory
    implements Factory<DouYinCouponVerificationContract.View> {
  private final DouYinCouponVerificationModule module;

  public DouYinCouponVerificationModule_ProvideViewFactory(DouYinCouponVerificationModule module) {
    this.module = module;
  }

  @Override
  public DouYinCouponVerificationContract.View get() {
    return proxyProvideView(module);
  }

  public static DouYinCouponVerificationModule_ProvideViewFactory create(
      DouYinCouponVerificationModule module) {
    return new DouYinCouponVerificationModule_ProvideViewFactory(module);
  }

  public static DouYinCouponVerificationContract.View proxyProvideView(
      DouYinCouponVerificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
