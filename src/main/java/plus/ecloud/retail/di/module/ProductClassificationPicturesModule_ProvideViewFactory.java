package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ProductClassificationPicturesContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ProductClassificationPicturesModule_ProvideViewFactory
    implements Factory<ProductClassificationPicturesContract.View> {
  private final ProductClassificationPicturesModule module;

  public ProductClassificationPicturesModule_ProvideViewFactory(
      ProductClassificationPicturesModule module) {
    this.module = module;
  }

  @Override
  public ProductClassificationPicturesContract.View get() {
    return proxyProvideView(module);
  }

  public static ProductClassificationPicturesModule_ProvideViewFactory create(
      ProductClassificationPicturesModule module) {
    return new ProductClassificationPicturesModule_ProvideViewFactory(module);
  }

  public static ProductClassificationPicturesContract.View proxyProvideView(
      ProductClassificationPicturesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
