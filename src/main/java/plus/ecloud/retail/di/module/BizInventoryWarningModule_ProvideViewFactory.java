package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizInventoryWarningContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizInventoryWarningModule_ProvideViewFactory
    implements Factory<BizInventoryWarningContract.View> {
  private final BizInventoryWarningModule module;

  public BizInventoryWarningModule_ProvideViewFactory(BizInventoryWarningModule module) {
    this.module = module;
  }

  @Override
  public BizInventoryWarningContract.View get() {
    return proxyProvideView(module);
  }

  public static BizInventoryWarningModule_ProvideViewFactory create(
      BizInventoryWarningModule module) {
    return new BizInventoryWarningModule_ProvideViewFactory(module);
  }

  public static BizInventoryWarningContract.View proxyProvideView(
      BizInventoryWarningModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
