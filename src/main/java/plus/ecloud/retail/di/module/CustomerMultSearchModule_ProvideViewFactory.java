package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerMultSearchModule_ProvideViewFactory
    implements Factory<CustomerMultSearchContract.View> {
  private final CustomerMultSearchModule module;

  public CustomerMultSearchModule_ProvideViewFactory(CustomerMultSearchModule module) {
    this.module = module;
  }

  @Override
  public CustomerMultSearchContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerMultSearchModule_ProvideViewFactory create(
      CustomerMultSearchModule module) {
    return new CustomerMultSearchModule_ProvideViewFactory(module);
  }

  public static CustomerMultSearchContract.View proxyProvideView(
      CustomerMultSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
