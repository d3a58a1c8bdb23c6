package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizOptimizeRetailPriceContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizOptimizeRetailPriceModule_ProvideViewFactory
    implements Factory<BizOptimizeRetailPriceContract.View> {
  private final BizOptimizeRetailPriceModule module;

  public BizOptimizeRetailPriceModule_ProvideViewFactory(BizOptimizeRetailPriceModule module) {
    this.module = module;
  }

  @Override
  public BizOptimizeRetailPriceContract.View get() {
    return proxyProvideView(module);
  }

  public static BizOptimizeRetailPriceModule_ProvideViewFactory create(
      BizOptimizeRetailPriceModule module) {
    return new BizOptimizeRetailPriceModule_ProvideViewFactory(module);
  }

  public static BizOptimizeRetailPriceContract.View proxyProvideView(
      BizOptimizeRetailPriceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
