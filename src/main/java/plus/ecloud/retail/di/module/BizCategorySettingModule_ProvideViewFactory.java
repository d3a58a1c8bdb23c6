package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizCategorySettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizCategorySettingModule_ProvideViewFactory
    implements Factory<BizCategorySettingContract.View> {
  private final BizCategorySettingModule module;

  public BizCategorySettingModule_ProvideViewFactory(BizCategorySettingModule module) {
    this.module = module;
  }

  @Override
  public BizCategorySettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizCategorySettingModule_ProvideViewFactory create(
      BizCategorySettingModule module) {
    return new BizCategorySettingModule_ProvideViewFactory(module);
  }

  public static BizCategorySettingContract.View proxyProvideView(
      BizCategorySettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
