package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizCustomerPriceSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizCustomerPriceSettingModule_ProvideViewFactory
    implements Factory<BizCustomerPriceSettingContract.View> {
  private final BizCustomerPriceSettingModule module;

  public BizCustomerPriceSettingModule_ProvideViewFactory(BizCustomerPriceSettingModule module) {
    this.module = module;
  }

  @Override
  public BizCustomerPriceSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizCustomerPriceSettingModule_ProvideViewFactory create(
      BizCustomerPriceSettingModule module) {
    return new BizCustomerPriceSettingModule_ProvideViewFactory(module);
  }

  public static BizCustomerPriceSettingContract.View proxyProvideView(
      BizCustomerPriceSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
