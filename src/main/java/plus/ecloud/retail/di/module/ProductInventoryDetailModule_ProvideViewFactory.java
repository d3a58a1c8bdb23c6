package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductInventoryDetailModule_ProvideViewFactory
    implements Factory<ProductInventoryDetailContract.View> {
  private final ProductInventoryDetailModule module;

  public ProductInventoryDetailModule_ProvideViewFactory(ProductInventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductInventoryDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductInventoryDetailModule_ProvideViewFactory create(
      ProductInventoryDetailModule module) {
    return new ProductInventoryDetailModule_ProvideViewFactory(module);
  }

  public static ProductInventoryDetailContract.View proxyProvideView(
      ProductInventoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
