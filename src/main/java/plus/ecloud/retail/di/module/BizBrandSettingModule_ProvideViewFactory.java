package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizBrandSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizBrandSettingModule_ProvideViewFactory
    implements Factory<BizBrandSettingContract.View> {
  private final BizBrandSettingModule module;

  public BizBrandSettingModule_ProvideViewFactory(BizBrandSettingModule module) {
    this.module = module;
  }

  @Override
  public BizBrandSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizBrandSettingModule_ProvideViewFactory create(BizBrandSettingModule module) {
    return new BizBrandSettingModule_ProvideViewFactory(module);
  }

  public static BizBrandSettingContract.View proxyProvideView(BizBrandSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
