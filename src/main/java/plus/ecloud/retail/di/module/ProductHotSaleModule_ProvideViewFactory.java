package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductHotSaleModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final ProductHotSaleModule module;

  public ProductHotSaleModule_ProvideViewFactory(ProductHotSaleModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductHotSaleModule_ProvideViewFactory create(ProductHotSaleModule module) {
    return new ProductHotSaleModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(ProductHotSaleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
