package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductBarCodesContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductBarCodesModule_ProvideViewFactory
    implements Factory<ProductBarCodesContract.View> {
  private final ProductBarCodesModule module;

  public ProductBarCodesModule_ProvideViewFactory(ProductBarCodesModule module) {
    this.module = module;
  }

  @Override
  public ProductBarCodesContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductBarCodesModule_ProvideViewFactory create(ProductBarCodesModule module) {
    return new ProductBarCodesModule_ProvideViewFactory(module);
  }

  public static ProductBarCodesContract.View proxyProvideView(ProductBarCodesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
