package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductStyleContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductStyleModule_ProvideViewFactory
    implements Factory<ProductStyleContract.View> {
  private final ProductStyleModule module;

  public ProductStyleModule_ProvideViewFactory(ProductStyleModule module) {
    this.module = module;
  }

  @Override
  public ProductStyleContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductStyleModule_ProvideViewFactory create(ProductStyleModule module) {
    return new ProductStyleModule_ProvideViewFactory(module);
  }

  public static ProductStyleContract.View proxyProvideView(ProductStyleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
