package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMessageNotificationModule_ProvideViewFactory
    implements Factory<CustomerMessageNotificationContract.View> {
  private final CustomerMessageNotificationModule module;

  public CustomerMessageNotificationModule_ProvideViewFactory(
      CustomerMessageNotificationModule module) {
    this.module = module;
  }

  @Override
  public CustomerMessageNotificationContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerMessageNotificationModule_ProvideViewFactory create(
      CustomerMessageNotificationModule module) {
    return new CustomerMessageNotificationModule_ProvideViewFactory(module);
  }

  public static CustomerMessageNotificationContract.View proxyProvideView(
      CustomerMessageNotificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
