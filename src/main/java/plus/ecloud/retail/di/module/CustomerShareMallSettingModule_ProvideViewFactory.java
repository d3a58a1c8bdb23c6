package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerShareMallSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerShareMallSettingModule_ProvideViewFactory
    implements Factory<CustomerShareMallSettingContract.View> {
  private final CustomerShareMallSettingModule module;

  public CustomerShareMallSettingModule_ProvideViewFactory(CustomerShareMallSettingModule module) {
    this.module = module;
  }

  @Override
  public CustomerShareMallSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerShareMallSettingModule_ProvideViewFactory create(
      CustomerShareMallSettingModule module) {
    return new CustomerShareMallSettingModule_ProvideViewFactory(module);
  }

  public static CustomerShareMallSettingContract.View proxyProvideView(
      CustomerShareMallSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
