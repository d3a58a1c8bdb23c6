package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerNoExpenseAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerNoExpenseAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerNoExpenseAutoGivenContract.View> {
  private final CustomerNoExpenseAutoGivenModule module;

  public CustomerNoExpenseAutoGivenModule_ProvideViewFactory(
      CustomerNoExpenseAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerNoExpenseAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerNoExpenseAutoGivenModule_ProvideViewFactory create(
      CustomerNoExpenseAutoGivenModule module) {
    return new CustomerNoExpenseAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerNoExpenseAutoGivenContract.View proxyProvideView(
      CustomerNoExpenseAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
