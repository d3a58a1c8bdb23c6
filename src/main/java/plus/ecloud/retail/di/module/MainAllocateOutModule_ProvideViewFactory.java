package plus.ecloud.retail.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import plus.ecloud.retail.mvp.contract.BaseTabContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MainAllocateOutModule_ProvideViewFactory
    implements Factory<BaseTabContract.View> {
  private final MainAllocateOutModule module;

  public MainAllocateOutModule_ProvideViewFactory(MainAllocateOutModule module) {
    this.module = module;
  }

  @Override
  public BaseTabContract.View get() {
    return proxyProvideView(module);
  }

  public static MainAllocateOutModule_ProvideViewFactory create(MainAllocateOutModule module) {
    return new MainAllocateOutModule_ProvideViewFactory(module);
  }

  public static BaseTabContract.View proxyProvideView(MainAllocateOutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
