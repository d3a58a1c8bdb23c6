package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizStaticsSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizStaticsSettingModule_ProvideViewFactory
    implements Factory<BizStaticsSettingContract.View> {
  private final BizStaticsSettingModule module;

  public BizStaticsSettingModule_ProvideViewFactory(BizStaticsSettingModule module) {
    this.module = module;
  }

  @Override
  public BizStaticsSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizStaticsSettingModule_ProvideViewFactory create(BizStaticsSettingModule module) {
    return new BizStaticsSettingModule_ProvideViewFactory(module);
  }

  public static BizStaticsSettingContract.View proxyProvideView(BizStaticsSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
