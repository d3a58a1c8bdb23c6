package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerBirthdayAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerBirthdayAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerBirthdayAutoGivenContract.View> {
  private final CustomerBirthdayAutoGivenModule module;

  public CustomerBirthdayAutoGivenModule_ProvideViewFactory(
      CustomerBirthdayAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerBirthdayAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerBirthdayAutoGivenModule_ProvideViewFactory create(
      CustomerBirthdayAutoGivenModule module) {
    return new CustomerBirthdayAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerBirthdayAutoGivenContract.View proxyProvideView(
      CustomerBirthdayAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
