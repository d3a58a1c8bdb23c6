package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizColorSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizColorSettingModule_ProvideViewFactory
    implements Factory<BizColorSettingContract.View> {
  private final BizColorSettingModule module;

  public BizColorSettingModule_ProvideViewFactory(BizColorSettingModule module) {
    this.module = module;
  }

  @Override
  public BizColorSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizColorSettingModule_ProvideViewFactory create(BizColorSettingModule module) {
    return new BizColorSettingModule_ProvideViewFactory(module);
  }

  public static BizColorSettingContract.View proxyProvideView(BizColorSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
