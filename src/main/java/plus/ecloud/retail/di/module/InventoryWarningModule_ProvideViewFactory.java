package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.InventoryWarningContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class InventoryWarningModule_ProvideViewFactory
    implements Factory<InventoryWarningContract.View> {
  private final InventoryWarningModule module;

  public InventoryWarningModule_ProvideViewFactory(InventoryWarningModule module) {
    this.module = module;
  }

  @Override
  public InventoryWarningContract.View get() {
    return proxyProvideView(module);
  }

  public static InventoryWarningModule_ProvideViewFactory create(InventoryWarningModule module) {
    return new InventoryWarningModule_ProvideViewFactory(module);
  }

  public static InventoryWarningContract.View proxyProvideView(InventoryWarningModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
