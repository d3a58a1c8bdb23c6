package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerAppointToStoreContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerAppointToStoreModule_ProvideViewFactory
    implements Factory<CustomerAppointToStoreContract.View> {
  private final CustomerAppointToStoreModule module;

  public CustomerAppointToStoreModule_ProvideViewFactory(CustomerAppointToStoreModule module) {
    this.module = module;
  }

  @Override
  public CustomerAppointToStoreContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerAppointToStoreModule_ProvideViewFactory create(
      CustomerAppointToStoreModule module) {
    return new CustomerAppointToStoreModule_ProvideViewFactory(module);
  }

  public static CustomerAppointToStoreContract.View proxyProvideView(
      CustomerAppointToStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
