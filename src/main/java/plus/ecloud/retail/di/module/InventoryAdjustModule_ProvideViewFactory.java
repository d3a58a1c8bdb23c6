package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.InventoryAdjustContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class InventoryAdjustModule_ProvideViewFactory
    implements Factory<InventoryAdjustContract.View> {
  private final InventoryAdjustModule module;

  public InventoryAdjustModule_ProvideViewFactory(InventoryAdjustModule module) {
    this.module = module;
  }

  @Override
  public InventoryAdjustContract.View get() {
    return proxyProvideView(module);
  }

  public static InventoryAdjustModule_ProvideViewFactory create(InventoryAdjustModule module) {
    return new InventoryAdjustModule_ProvideViewFactory(module);
  }

  public static InventoryAdjustContract.View proxyProvideView(InventoryAdjustModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
