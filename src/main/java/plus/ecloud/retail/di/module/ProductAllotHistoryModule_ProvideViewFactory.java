package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductAllotHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductAllotHistoryModule_ProvideViewFactory
    implements Factory<ProductAllotHistoryContract.View> {
  private final ProductAllotHistoryModule module;

  public ProductAllotHistoryModule_ProvideViewFactory(ProductAllotHistoryModule module) {
    this.module = module;
  }

  @Override
  public ProductAllotHistoryContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductAllotHistoryModule_ProvideViewFactory create(
      ProductAllotHistoryModule module) {
    return new ProductAllotHistoryModule_ProvideViewFactory(module);
  }

  public static ProductAllotHistoryContract.View proxyProvideView(
      ProductAllotHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
