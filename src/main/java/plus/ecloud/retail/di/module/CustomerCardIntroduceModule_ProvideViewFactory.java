package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerCardIntroduceContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerCardIntroduceModule_ProvideViewFactory
    implements Factory<CustomerCardIntroduceContract.View> {
  private final CustomerCardIntroduceModule module;

  public CustomerCardIntroduceModule_ProvideViewFactory(CustomerCardIntroduceModule module) {
    this.module = module;
  }

  @Override
  public CustomerCardIntroduceContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerCardIntroduceModule_ProvideViewFactory create(
      CustomerCardIntroduceModule module) {
    return new CustomerCardIntroduceModule_ProvideViewFactory(module);
  }

  public static CustomerCardIntroduceContract.View proxyProvideView(
      CustomerCardIntroduceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
