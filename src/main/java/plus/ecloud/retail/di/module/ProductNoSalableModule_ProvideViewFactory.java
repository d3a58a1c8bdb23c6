package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductNoSalableModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final ProductNoSalableModule module;

  public ProductNoSalableModule_ProvideViewFactory(ProductNoSalableModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductNoSalableModule_ProvideViewFactory create(ProductNoSalableModule module) {
    return new ProductNoSalableModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(ProductNoSalableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
