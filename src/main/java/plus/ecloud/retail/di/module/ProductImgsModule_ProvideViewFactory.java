package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductImgsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductImgsModule_ProvideViewFactory
    implements Factory<ProductImgsContract.View> {
  private final ProductImgsModule module;

  public ProductImgsModule_ProvideViewFactory(ProductImgsModule module) {
    this.module = module;
  }

  @Override
  public ProductImgsContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductImgsModule_ProvideViewFactory create(ProductImgsModule module) {
    return new ProductImgsModule_ProvideViewFactory(module);
  }

  public static ProductImgsContract.View proxyProvideView(ProductImgsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
