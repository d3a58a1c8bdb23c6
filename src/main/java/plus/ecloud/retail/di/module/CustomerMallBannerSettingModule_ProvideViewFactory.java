package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerMallBannerSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMallBannerSettingModule_ProvideViewFactory
    implements Factory<CustomerMallBannerSettingContract.View> {
  private final CustomerMallBannerSettingModule module;

  public CustomerMallBannerSettingModule_ProvideViewFactory(
      CustomerMallBannerSettingModule module) {
    this.module = module;
  }

  @Override
  public CustomerMallBannerSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerMallBannerSettingModule_ProvideViewFactory create(
      CustomerMallBannerSettingModule module) {
    return new CustomerMallBannerSettingModule_ProvideViewFactory(module);
  }

  public static CustomerMallBannerSettingContract.View proxyProvideView(
      CustomerMallBannerSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
