package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductNewModule_ProvideViewFactory implements Factory<BaseTabContract.View> {
  private final ProductNewModule module;

  public ProductNewModule_ProvideViewFactory(ProductNewModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductNewModule_ProvideViewFactory create(ProductNewModule module) {
    return new ProductNewModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(ProductNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
