package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerPrepaidHistoryModule_ProvideViewFactory
    implements Factory<CustomerPrepaidHistoryContract.View> {
  private final CustomerPrepaidHistoryModule module;

  public CustomerPrepaidHistoryModule_ProvideViewFactory(CustomerPrepaidHistoryModule module) {
    this.module = module;
  }

  @Override
  public CustomerPrepaidHistoryContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerPrepaidHistoryModule_ProvideViewFactory create(
      CustomerPrepaidHistoryModule module) {
    return new CustomerPrepaidHistoryModule_ProvideViewFactory(module);
  }

  public static CustomerPrepaidHistoryContract.View proxyProvideView(
      CustomerPrepaidHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
