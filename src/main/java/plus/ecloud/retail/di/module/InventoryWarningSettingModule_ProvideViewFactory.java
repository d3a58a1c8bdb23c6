package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.InventoryWarningSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class InventoryWarningSettingModule_ProvideViewFactory
    implements Factory<InventoryWarningSettingContract.View> {
  private final InventoryWarningSettingModule module;

  public InventoryWarningSettingModule_ProvideViewFactory(InventoryWarningSettingModule module) {
    this.module = module;
  }

  @Override
  public InventoryWarningSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static InventoryWarningSettingModule_ProvideViewFactory create(
      InventoryWarningSettingModule module) {
    return new InventoryWarningSettingModule_ProvideViewFactory(module);
  }

  public static InventoryWarningSettingContract.View proxyProvideView(
      InventoryWarningSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
