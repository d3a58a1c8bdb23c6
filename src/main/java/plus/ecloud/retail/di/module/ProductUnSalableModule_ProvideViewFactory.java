package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductUnSalableModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final ProductUnSalableModule module;

  public ProductUnSalableModule_ProvideViewFactory(ProductUnSalableModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductUnSalableModule_ProvideViewFactory create(ProductUnSalableModule module) {
    return new ProductUnSalableModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(ProductUnSalableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
