package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizAutoRetailPriceDescriptionModule_ProvideViewFactory
    implements Factory<BizAutoRetailPriceDescriptionContract.View> {
  private final BizAutoRetailPriceDescriptionModule module;

  public BizAutoRetailPriceDescriptionModule_ProvideViewFactory(
      BizAutoRetailPriceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public BizAutoRetailPriceDescriptionContract.View get() {
    return proxyProvideView(module);
  }

  public static BizAutoRetailPriceDescriptionModule_ProvideViewFactory create(
      BizAutoRetailPriceDescriptionModule module) {
    return new BizAutoRetailPriceDescriptionModule_ProvideViewFactory(module);
  }

  public static BizAutoRetailPriceDescriptionContract.View proxyProvideView(
      BizAutoRetailPriceDescriptionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
