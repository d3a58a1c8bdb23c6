package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BizSalesPriceToCustomerPriceSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizSalesPriceToCustomerPriceSettingModule_ProvideViewFactory
    implements Factory<BizSalesPriceToCustomerPriceSettingContract.View> {
  private final BizSalesPriceToCustomerPriceSettingModule module;

  public BizSalesPriceToCustomerPriceSettingModule_ProvideViewFactory(
      BizSalesPriceToCustomerPriceSettingModule module) {
    this.module = module;
  }

  @Override
  public BizSalesPriceToCustomerPriceSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static BizSalesPriceToCustomerPriceSettingModule_ProvideViewFactory create(
      BizSalesPriceToCustomerPriceSettingModule module) {
    return new BizSalesPriceToCustomerPriceSettingModule_ProvideViewFactory(module);
  }

  public static BizSalesPriceToCustomerPriceSettingContract.View proxyProvideView(
      BizSalesPriceToCustomerPriceSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
