package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerExpenseAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerExpenseAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerExpenseAutoGivenContract.View> {
  private final CustomerExpenseAutoGivenModule module;

  public CustomerExpenseAutoGivenModule_ProvideViewFactory(CustomerExpenseAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerExpenseAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerExpenseAutoGivenModule_ProvideViewFactory create(
      CustomerExpenseAutoGivenModule module) {
    return new CustomerExpenseAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerExpenseAutoGivenContract.View proxyProvideView(
      CustomerExpenseAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
