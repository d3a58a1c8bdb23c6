package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.CustomerProtocolIntroduceContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class CustomerProtocolIntroduceModule_ProvideViewFactory
    implements Factory<CustomerProtocolIntroduceContract.View> {
  private final CustomerProtocolIntroduceModule module;

  public CustomerProtocolIntroduceModule_ProvideViewFactory(
      CustomerProtocolIntroduceModule module) {
    this.module = module;
  }

  @Override
  public CustomerProtocolIntroduceContract.View get() {
    return proxyProvideView(module);
  }

  public static CustomerProtocolIntroduceModule_ProvideViewFactory create(
      CustomerProtocolIntroduceModule module) {
    return new CustomerProtocolIntroduceModule_ProvideViewFactory(module);
  }

  public static CustomerProtocolIntroduceContract.View proxyProvideView(
      CustomerProtocolIntroduceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
