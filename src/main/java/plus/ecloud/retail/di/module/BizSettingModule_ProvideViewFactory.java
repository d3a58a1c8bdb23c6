package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSettingModule_ProvideViewFactory implements Factory<BizSettingContract.View> {
  private final BizSettingModule module;

  public BizSettingModule_ProvideViewFactory(BizSettingModule module) {
    this.module = module;
  }

  @Override
  public BizSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizSettingModule_ProvideViewFactory create(BizSettingModule module) {
    return new BizSettingModule_ProvideViewFactory(module);
  }

  public static BizSettingContract.View proxyProvideView(BizSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
