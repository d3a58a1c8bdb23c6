package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductAdjustDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductAdjustDetailModule_ProvideViewFactory
    implements Factory<ProductAdjustDetailContract.View> {
  private final ProductAdjustDetailModule module;

  public ProductAdjustDetailModule_ProvideViewFactory(ProductAdjustDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductAdjustDetailContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductAdjustDetailModule_ProvideViewFactory create(
      ProductAdjustDetailModule module) {
    return new ProductAdjustDetailModule_ProvideViewFactory(module);
  }

  public static ProductAdjustDetailContract.View proxyProvideView(
      ProductAdjustDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
