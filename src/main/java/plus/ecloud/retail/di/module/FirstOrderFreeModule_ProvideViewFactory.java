package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.FirstOrderFreeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FirstOrderFreeModule_ProvideViewFactory
    implements Factory<FirstOrderFreeContract.View> {
  private final FirstOrderFreeModule module;

  public FirstOrderFreeModule_ProvideViewFactory(FirstOrderFreeModule module) {
    this.module = module;
  }

  @Override
  public FirstOrderFreeContract.View get() {
    return proxyProvideView(module);
  }

  public static FirstOrderFreeModule_ProvideViewFactory create(FirstOrderFreeModule module) {
    return new FirstOrderFreeModule_ProvideViewFactory(module);
  }

  public static FirstOrderFreeContract.View proxyProvideView(FirstOrderFreeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
