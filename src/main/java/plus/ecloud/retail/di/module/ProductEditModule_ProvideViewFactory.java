package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductEditModule_ProvideViewFactory
    implements Factory<ProductEditContract.View> {
  private final ProductEditModule module;

  public ProductEditModule_ProvideViewFactory(ProductEditModule module) {
    this.module = module;
  }

  @Override
  public ProductEditContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductEditModule_ProvideViewFactory create(ProductEditModule module) {
    return new ProductEditModule_ProvideViewFactory(module);
  }

  public static ProductEditContract.View proxyProvideView(ProductEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
