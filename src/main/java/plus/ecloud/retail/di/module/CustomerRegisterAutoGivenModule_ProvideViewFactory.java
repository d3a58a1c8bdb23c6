package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerRegisterAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerRegisterAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerRegisterAutoGivenContract.View> {
  private final CustomerRegisterAutoGivenModule module;

  public CustomerRegisterAutoGivenModule_ProvideViewFactory(
      CustomerRegisterAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerRegisterAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerRegisterAutoGivenModule_ProvideViewFactory create(
      CustomerRegisterAutoGivenModule module) {
    return new CustomerRegisterAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerRegisterAutoGivenContract.View proxyProvideView(
      CustomerRegisterAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
