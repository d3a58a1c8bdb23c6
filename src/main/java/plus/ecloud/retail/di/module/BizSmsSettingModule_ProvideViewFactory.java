package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizSmsSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSmsSettingModule_ProvideViewFactory
    implements Factory<BizSmsSettingContract.View> {
  private final BizSmsSettingModule module;

  public BizSmsSettingModule_ProvideViewFactory(BizSmsSettingModule module) {
    this.module = module;
  }

  @Override
  public BizSmsSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizSmsSettingModule_ProvideViewFactory create(BizSmsSettingModule module) {
    return new BizSmsSettingModule_ProvideViewFactory(module);
  }

  public static BizSmsSettingContract.View proxyProvideView(BizSmsSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
