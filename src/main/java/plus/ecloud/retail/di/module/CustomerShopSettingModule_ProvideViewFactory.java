package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerShopSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerShopSettingModule_ProvideViewFactory
    implements Factory<CustomerShopSettingContract.View> {
  private final CustomerShopSettingModule module;

  public CustomerShopSettingModule_ProvideViewFactory(CustomerShopSettingModule module) {
    this.module = module;
  }

  @Override
  public CustomerShopSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerShopSettingModule_ProvideViewFactory create(
      CustomerShopSettingModule module) {
    return new CustomerShopSettingModule_ProvideViewFactory(module);
  }

  public static CustomerShopSettingContract.View proxyProvideView(
      CustomerShopSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
