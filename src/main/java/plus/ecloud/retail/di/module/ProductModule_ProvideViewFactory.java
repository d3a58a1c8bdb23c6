package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final ProductModule module;

  public ProductModule_ProvideViewFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductModule_ProvideViewFactory create(ProductModule module) {
    return new ProductModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(ProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
