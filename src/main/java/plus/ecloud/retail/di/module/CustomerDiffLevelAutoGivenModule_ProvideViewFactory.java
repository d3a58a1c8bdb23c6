package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerDiffLevelAutoGivenContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerDiffLevelAutoGivenModule_ProvideViewFactory
    implements Factory<CustomerDiffLevelAutoGivenContract.View> {
  private final CustomerDiffLevelAutoGivenModule module;

  public CustomerDiffLevelAutoGivenModule_ProvideViewFactory(
      CustomerDiffLevelAutoGivenModule module) {
    this.module = module;
  }

  @Override
  public CustomerDiffLevelAutoGivenContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerDiffLevelAutoGivenModule_ProvideViewFactory create(
      CustomerDiffLevelAutoGivenModule module) {
    return new CustomerDiffLevelAutoGivenModule_ProvideViewFactory(module);
  }

  public static CustomerDiffLevelAutoGivenContract.View proxyProvideView(
      CustomerDiffLevelAutoGivenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
