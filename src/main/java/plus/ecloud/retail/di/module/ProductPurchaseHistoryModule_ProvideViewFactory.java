package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductPurchaseHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductPurchaseHistoryModule_ProvideViewFactory
    implements Factory<ProductPurchaseHistoryContract.View> {
  private final ProductPurchaseHistoryModule module;

  public ProductPurchaseHistoryModule_ProvideViewFactory(ProductPurchaseHistoryModule module) {
    this.module = module;
  }

  @Override
  public ProductPurchaseHistoryContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductPurchaseHistoryModule_ProvideViewFactory create(
      ProductPurchaseHistoryModule module) {
    return new ProductPurchaseHistoryModule_ProvideViewFactory(module);
  }

  public static ProductPurchaseHistoryContract.View proxyProvideView(
      ProductPurchaseHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
