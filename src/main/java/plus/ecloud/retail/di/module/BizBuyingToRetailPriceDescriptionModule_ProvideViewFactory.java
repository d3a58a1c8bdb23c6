package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizBuyingToRetailPriceDescriptionContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizBuyingToRetailPriceDescriptionModule_ProvideViewFactory
    implements Factory<BizBuyingToRetailPriceDescriptionContract.View> {
  private final BizBuyingToRetailPriceDescriptionModule module;

  public BizBuyingToRetailPriceDescriptionModule_ProvideViewFactory(
      BizBuyingToRetailPriceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public BizBuyingToRetailPriceDescriptionContract.View get() {
    return proxyProvideView(module);
  }

  public static BizBuyingToRetailPriceDescriptionModule_ProvideViewFactory create(
      BizBuyingToRetailPriceDescriptionModule module) {
    return new BizBuyingToRetailPriceDescriptionModule_ProvideViewFactory(module);
  }

  public static BizBuyingToRetailPriceDescriptionContract.View proxyProvideView(
      BizBuyingToRetailPriceDescriptionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
