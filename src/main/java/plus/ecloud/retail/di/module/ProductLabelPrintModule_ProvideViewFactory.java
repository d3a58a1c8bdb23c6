package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductLabelPrintContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductLabelPrintModule_ProvideViewFactory
    implements Factory<ProductLabelPrintContract.View> {
  private final ProductLabelPrintModule module;

  public ProductLabelPrintModule_ProvideViewFactory(ProductLabelPrintModule module) {
    this.module = module;
  }

  @Override
  public ProductLabelPrintContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductLabelPrintModule_ProvideViewFactory create(ProductLabelPrintModule module) {
    return new ProductLabelPrintModule_ProvideViewFactory(module);
  }

  public static ProductLabelPrintContract.View proxyProvideView(ProductLabelPrintModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
