package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.ActCustomerContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ActCustomerModule_ProvideViewFactory
    implements Factory<ActCustomerContract.View> {
  private final ActCustomerModule module;

  public ActCustomerModule_ProvideViewFactory(ActCustomerModule module) {
    this.module = module;
  }

  @Override
  public ActCustomerContract.View get() {
    return proxyProvideView(module);
  }

  public static ActCustomerModule_ProvideViewFactory create(ActCustomerModule module) {
    return new ActCustomerModule_ProvideViewFactory(module);
  }

  public static ActCustomerContract.View proxyProvideView(ActCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
