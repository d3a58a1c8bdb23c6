package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerGradesAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerGradesAutoGivenContract.View> {
  private final CustomerGradesAutoGivenModule module;

  public CustomerGradesAutoGivenModule_ProvideViewFactory(CustomerGradesAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerGradesAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerGradesAutoGivenModule_ProvideViewFactory create(
      CustomerGradesAutoGivenModule module) {
    return new CustomerGradesAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerGradesAutoGivenContract.View proxyProvideView(
      CustomerGradesAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
