package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.MallRecommendedProductsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MallRecommendedProductsModule_ProvideViewFactory
    implements Factory<MallRecommendedProductsContract.View> {
  private final MallRecommendedProductsModule module;

  public MallRecommendedProductsModule_ProvideViewFactory(MallRecommendedProductsModule module) {
    this.module = module;
  }

  @Override
  public MallRecommendedProductsContract.View get() {
    return proxyProvideView(module);
  }

  public static MallRecommendedProductsModule_ProvideViewFactory create(
      MallRecommendedProductsModule module) {
    return new MallRecommendedProductsModule_ProvideViewFactory(module);
  }

  public static MallRecommendedProductsContract.View proxyProvideView(
      MallRecommendedProductsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
