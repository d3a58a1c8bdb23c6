package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductSaleHistoryModule_ProvideViewFactory
    implements Factory<ProductSaleHistoryContract.View> {
  private final ProductSaleHistoryModule module;

  public ProductSaleHistoryModule_ProvideViewFactory(ProductSaleHistoryModule module) {
    this.module = module;
  }

  @Override
  public ProductSaleHistoryContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductSaleHistoryModule_ProvideViewFactory create(
      ProductSaleHistoryModule module) {
    return new ProductSaleHistoryModule_ProvideViewFactory(module);
  }

  public static ProductSaleHistoryContract.View proxyProvideView(
      ProductSaleHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
