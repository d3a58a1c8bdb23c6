package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductCouponContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductCouponModule_ProvideViewFactory
    implements Factory<ProductCouponContract.View> {
  private final ProductCouponModule module;

  public ProductCouponModule_ProvideViewFactory(ProductCouponModule module) {
    this.module = module;
  }

  @Override
  public ProductCouponContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductCouponModule_ProvideViewFactory create(ProductCouponModule module) {
    return new ProductCouponModule_ProvideViewFactory(module);
  }

  public static ProductCouponContract.View proxyProvideView(ProductCouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
