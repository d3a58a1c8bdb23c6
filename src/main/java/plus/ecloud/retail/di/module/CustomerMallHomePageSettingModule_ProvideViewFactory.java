package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerMallHomePageSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMallHomePageSettingModule_ProvideViewFactory
    implements Factory<CustomerMallHomePageSettingContract.View> {
  private final CustomerMallHomePageSettingModule module;

  public CustomerMallHomePageSettingModule_ProvideViewFactory(
      CustomerMallHomePageSettingModule module) {
    this.module = module;
  }

  @Override
  public CustomerMallHomePageSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerMallHomePageSettingModule_ProvideViewFactory create(
      CustomerMallHomePageSettingModule module) {
    return new CustomerMallHomePageSettingModule_ProvideViewFactory(module);
  }

  public static CustomerMallHomePageSettingContract.View proxyProvideView(
      CustomerMallHomePageSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
