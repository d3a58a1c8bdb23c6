package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizSizeSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSizeSettingModule_ProvideViewFactory
    implements Factory<BizSizeSettingContract.View> {
  private final BizSizeSettingModule module;

  public BizSizeSettingModule_ProvideViewFactory(BizSizeSettingModule module) {
    this.module = module;
  }

  @Override
  public BizSizeSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizSizeSettingModule_ProvideViewFactory create(BizSizeSettingModule module) {
    return new BizSizeSettingModule_ProvideViewFactory(module);
  }

  public static BizSizeSettingContract.View proxyProvideView(BizSizeSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
