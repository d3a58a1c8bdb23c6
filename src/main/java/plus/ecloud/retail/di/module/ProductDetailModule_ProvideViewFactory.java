package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductDetailModule_ProvideViewFactory
    implements Factory<ProductDetailContract.View> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideViewFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductDetailModule_ProvideViewFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideViewFactory(module);
  }

  public static ProductDetailContract.View proxyProvideView(ProductDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
