package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerInvitationSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationSettingModule_ProvideViewFactory
    implements Factory<CustomerInvitationSettingContract.View> {
  private final CustomerInvitationSettingModule module;

  public CustomerInvitationSettingModule_ProvideViewFactory(
      CustomerInvitationSettingModule module) {
    this.module = module;
  }

  @Override
  public CustomerInvitationSettingContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerInvitationSettingModule_ProvideViewFactory create(
      CustomerInvitationSettingModule module) {
    return new CustomerInvitationSettingModule_ProvideViewFactory(module);
  }

  public static CustomerInvitationSettingContract.View proxyProvideView(
      CustomerInvitationSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
