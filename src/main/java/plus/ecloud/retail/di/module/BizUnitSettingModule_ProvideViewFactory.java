package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizUnitSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizUnitSettingModule_ProvideViewFactory
    implements Factory<BizUnitSettingContract.View> {
  private final BizUnitSettingModule module;

  public BizUnitSettingModule_ProvideViewFactory(BizUnitSettingModule module) {
    this.module = module;
  }

  @Override
  public BizUnitSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizUnitSettingModule_ProvideViewFactory create(BizUnitSettingModule module) {
    return new BizUnitSettingModule_ProvideViewFactory(module);
  }

  public static BizUnitSettingContract.View proxyProvideView(BizUnitSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
