package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerInvitationRecordsContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerInvitationRecordsModule_ProvideViewFactory
    implements Factory<CustomerInvitationRecordsContract.View> {
  private final CustomerInvitationRecordsModule module;

  public CustomerInvitationRecordsModule_ProvideViewFactory(
      CustomerInvitationRecordsModule module) {
    this.module = module;
  }

  @Override
  public CustomerInvitationRecordsContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerInvitationRecordsModule_ProvideViewFactory create(
      CustomerInvitationRecordsModule module) {
    return new CustomerInvitationRecordsModule_ProvideViewFactory(module);
  }

  public static CustomerInvitationRecordsContract.View proxyProvideView(
      CustomerInvitationRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
