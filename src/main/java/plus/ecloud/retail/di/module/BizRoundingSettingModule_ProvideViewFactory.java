package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizRoundingSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizRoundingSettingModule_ProvideViewFactory
    implements Factory<BizRoundingSettingContract.View> {
  private final BizRoundingSettingModule module;

  public BizRoundingSettingModule_ProvideViewFactory(BizRoundingSettingModule module) {
    this.module = module;
  }

  @Override
  public BizRoundingSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizRoundingSettingModule_ProvideViewFactory create(
      BizRoundingSettingModule module) {
    return new BizRoundingSettingModule_ProvideViewFactory(module);
  }

  public static BizRoundingSettingContract.View proxyProvideView(
      BizRoundingSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
