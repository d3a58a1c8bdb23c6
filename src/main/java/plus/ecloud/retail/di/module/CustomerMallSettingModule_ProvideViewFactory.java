package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerMallSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMallSettingModule_ProvideViewFactory
    implements Factory<CustomerMallSettingContract.View> {
  private final CustomerMallSettingModule module;

  public CustomerMallSettingModule_ProvideViewFactory(CustomerMallSettingModule module) {
    this.module = module;
  }

  @Override
  public CustomerMallSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerMallSettingModule_ProvideViewFactory create(
      CustomerMallSettingModule module) {
    return new CustomerMallSettingModule_ProvideViewFactory(module);
  }

  public static CustomerMallSettingContract.View proxyProvideView(
      CustomerMallSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
