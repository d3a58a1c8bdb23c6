package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.DouYinCouponVeryRecordContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DouYinCouponVeryRecordModule_ProvideViewFactory
    implements Factory<DouYinCouponVeryRecordContract.View> {
  private final DouYinCouponVeryRecordModule module;

  public DouYinCouponVeryRecordModule_ProvideViewFactory(DouYinCouponVeryRecordModule module) {
    this.module = module;
  }

  @Override
  public DouYinCouponVeryRecordContract.View get() {
    return proxyProvideView(module);
  }

  public static DouYinCouponVeryRecordModule_ProvideViewFactory create(
      DouYinCouponVeryRecordModule module) {
    return new DouYinCouponVeryRecordModule_ProvideViewFactory(module);
  }

  public static DouYinCouponVeryRecordContract.View proxyProvideView(
      DouYinCouponVeryRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
