package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductSpecialPriceModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final ProductSpecialPriceModule module;

  public ProductSpecialPriceModule_ProvideViewFactory(ProductSpecialPriceModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductSpecialPriceModule_ProvideViewFactory create(
      ProductSpecialPriceModule module) {
    return new ProductSpecialPriceModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(ProductSpecialPriceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
