package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizAutoRetailPriceSettingModule_ProvideViewFactory
    implements Factory<BizAutoRetailPriceSettingContract.View> {
  private final BizAutoRetailPriceSettingModule module;

  public BizAutoRetailPriceSettingModule_ProvideViewFactory(
      BizAutoRetailPriceSettingModule module) {
    this.module = module;
  }

  @Override
  public BizAutoRetailPriceSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizAutoRetailPriceSettingModule_ProvideViewFactory create(
      BizAutoRetailPriceSettingModule module) {
    return new BizAutoRetailPriceSettingModule_ProvideViewFactory(module);
  }

  public static BizAutoRetailPriceSettingContract.View proxyProvideView(
      BizAutoRetailPriceSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
